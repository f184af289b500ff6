/*
 * Sets up a container with a caller and a local home bound in in-memory JNDI, then prints one
 * engine's information, realm and report permission through the local facade and through a remote
 * wrapper.
 */
package com.ibm.tws.zconn.engine;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.tws.conn.engine.Engine;
import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.util.Context;

/**
 * Plays the application server's part with the container stand-in, then asks one engine its
 * three questions through the local view (ZConnEngineEjbLocalImpl) and the remote view.
 * Arguments: engine, user, report.
 */
public class ZConnEngineExample {

    public static void main(String[] args) throws Exception
    {
        // Arguments are engine, user and report in that order; with fewer than three, main fails
        // with ArrayIndexOutOfBoundsException.
        String engineName = args[0];
        String reportName = args[2];
        EJSContainer container = new EJSContainer();
        container.setCallerPrincipal(args[1]);
        // The home must be bound before ZConnEngineEjbLocalImpl is constructed, since construction
        // fails with EJBException when it is missing.
        container.bindLocalHome("java:comp/env/ejb/ZConnEngineEjbLocal", ZConnEngineLocalHome.class,
            EJSLocalStatefulZConnEngine_e1523ed0.class, ZConnEngineBean.class);
        // Made by createBean directly, without JNDI.
        ZConnEngine remote = container.createBean(EJSRemoteStatefulZConnEngine_e1523ed0.class,
            ZConnEngineBean.class, engineName);
        try
        {
            Engine local = new ZConnEngineEjbLocalImpl(engineName);
            Context context = new Context();
            System.out.println("local  engine info: " + local.getEngineInfo(context));
            System.out.println("local  realm: " + local.getRealm());
            System.out.println("local  may run " + reportName + ": " + local.checkReportAuthorization(reportName, context));
            System.out.println("remote engine info: " + remote.getEngineInfo(context));
            System.out.println("remote realm: " + remote.getRealm());
            System.out.println("remote may run " + reportName + ": " + remote.checkReportAuthorization(reportName, context));
        }
        catch (ConnException caughtEx)
        {
            // Only ConnException is caught: an undefined engine prints its message and skips the
            // remaining lines.
            System.out.println(caughtEx.getMessage());
        }
    }
}
