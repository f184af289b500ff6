/*
 * Each test binds the local home through a fresh container, then calls the engine through
 * ZConnEngineEjbLocalImpl, which finds that home in the shared in-memory JNDI, or through a remote
 * wrapper built by createBean. Because the naming is shared, the most recent startContainer
 * decides which container and caller a newly constructed local facade uses.
 */
package com.ibm.tws.zconn.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.util.Context;

import java.rmi.RemoteException;
import java.util.HashMap;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.junit.Test;

/**
 * The three calls through the local facade and the remote view, joined by the container stand-in
 * as the example joins them, against engine ZOS1 of the shipped zconn.properties.
 */
public class ZConnEngineTest {

    private final Context context = new Context();

    private static EJSContainer startContainer(String caller) throws Exception
    {
        EJSContainer container = new EJSContainer();
        if (caller != null)
        {
            container.setCallerPrincipal(caller);
        }
        // Besides binding, this sets the system properties that make every later InitialContext
        // use the shared in-memory naming, which the unbind test relies on.
        container.bindLocalHome("java:comp/env/ejb/ZConnEngineEjbLocal", ZConnEngineLocalHome.class,
            EJSLocalStatefulZConnEngine_e1523ed0.class, ZConnEngineBean.class);
        return container;
    }

    private static ZConnEngine remote(EJSContainer container, String engineName) throws Exception
    {
        return container.createBean(EJSRemoteStatefulZConnEngine_e1523ed0.class, ZConnEngineBean.class, engineName);
    }

    @Test
    public void localEngineInfoHoldsEngineKeysWithoutReports() throws Exception
    {
        startContainer("alice");
        HashMap info = new ZConnEngineEjbLocalImpl("ZOS1").getEngineInfo(context);
        assertEquals("ZOS1", info.get("name"));
        assertEquals("z/OS controller", info.get("description"));
        assertEquals("ZOSREALM", info.get("realm"));
        // Three entries: getEngineInfo drops the report keys and adds name, so the test expects
        // ZOS1 to have only description and realm besides reports.
        assertEquals(3, info.size());
    }

    @Test
    public void localRealmIsTheEngineRealm() throws Exception
    {
        startContainer("alice");
        assertEquals("ZOSREALM", new ZConnEngineEjbLocalImpl("ZOS1").getRealm());
    }

    @Test
    public void localListedCallerMayRunReport() throws Exception
    {
        startContainer("bob");
        assertTrue(new ZConnEngineEjbLocalImpl("ZOS1").checkReportAuthorization("JobRunHistory", context));
    }

    @Test
    public void remoteViewAnswersTheThreeCalls() throws Exception
    {
        ZConnEngine engine = remote(startContainer("alice"), "ZOS1");
        assertEquals("ZOS1", engine.getEngineInfo(context).get("name"));
        assertEquals("ZOSREALM", engine.getRealm());
        assertTrue(engine.checkReportAuthorization("JobRunHistory", context));
    }

    @Test
    public void reportIsRefusedToUnlistedCallerAndWithoutEntry() throws Exception
    {
        startContainer("carol");
        assertFalse(new ZConnEngineEjbLocalImpl("ZOS1").checkReportAuthorization("JobRunHistory", context));
        // The rebind replaces carol's home, so the next facade sees alice; a report with no
        // report.NoSuchReport key gives null users and false.
        startContainer("alice");
        assertFalse(new ZConnEngineEjbLocalImpl("ZOS1").checkReportAuthorization("NoSuchReport", context));
    }

    @Test
    public void undefinedEngineReachesBothViewsAsConnException() throws Exception
    {
        EJSContainer container = startContainer("alice");
        ZConnEngineEjbLocalImpl local = new ZConnEngineEjbLocalImpl("ZOS9");
        // getEngineSettings finds no ZOS9 keys and throws "Engine ZOS9 is not defined"; both views
        // are expected to pass it through unwrapped.
        assertTrue(assertThrows(ConnException.class, () -> local.getEngineInfo(context)).getMessage().contains("ZOS9"));
        // Creation succeeds because EngineImpl looks the engine up on each call, so the failure
        // comes at getRealm.
        ZConnEngine engine = remote(container, "ZOS9");
        assertTrue(assertThrows(ConnException.class, () -> engine.getRealm()).getMessage().contains("ZOS9"));
    }

    @Test
    public void callWithoutCallerFailsAsEachViewDeclares() throws Exception
    {
        // With no caller set, the session context answers getCallerPrincipal with null.
        EJSContainer container = startContainer(null);
        ZConnEngineEjbLocalImpl local = new ZConnEngineEjbLocalImpl("ZOS1");
        // The resulting NullPointerException is unchecked, so EJSDeployedSupport rethrows it as
        // EJBException locally and as RemoteException remotely.
        assertTrue(assertThrows(EJBException.class, () -> local.getRealm()).getCause() instanceof NullPointerException);
        ZConnEngine engine = remote(container, "ZOS1");
        assertTrue(assertThrows(RemoteException.class, () -> engine.getRealm()).getCause() instanceof NullPointerException);
    }

    @Test
    public void constructionFailsWhenHomeIsMissingOrBeanCannotBeCreated() throws Exception
    {
        EJSContainer container = startContainer("alice");
        new InitialContext().unbind("java:comp/env/ejb/ZConnEngineEjbLocal");
        // With the name unbound, construction is expected to fail with EJBException caused by the
        // lookup's NamingException.
        assertTrue(assertThrows(EJBException.class, () -> new ZConnEngineEjbLocalImpl("ZOS1")).getCause() instanceof NamingException);
        // SessionBean is an interface, so getConstructor throws, createBean reports
        // CreateException, and construction is expected to wrap it in EJBException.
        container.bindLocalHome("java:comp/env/ejb/ZConnEngineEjbLocal", ZConnEngineLocalHome.class,
            EJSLocalStatefulZConnEngine_e1523ed0.class, SessionBean.class);
        assertTrue(assertThrows(EJBException.class, () -> new ZConnEngineEjbLocalImpl("ZOS1")).getCause() instanceof CreateException);
    }
}
