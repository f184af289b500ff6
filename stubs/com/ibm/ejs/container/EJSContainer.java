package com.ibm.ejs.container;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.security.Principal;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Stand-in for the application server's EJB container, not its code. It plays the server's part:
 * it creates session beans behind wrappers, answers their caller principal and binds local homes
 * on simple-jndi's in-memory naming. It runs no transactions and checks no security.
 */
public class EJSContainer {

    private volatile Principal callerPrincipal;

    /**
     * Answers getCallerPrincipal with the container's current caller; no other member is supported.
     */
    private final SessionContext sessionContext = (SessionContext) Proxy.newProxyInstance(
        SessionContext.class.getClassLoader(), new Class<?>[] { SessionContext.class },
        (proxy, method, args) -> {
            if (!method.getName().equals("getCallerPrincipal"))
            {
                throw new UnsupportedOperationException(method.getName());
            }
            return callerPrincipal;
        });

    /**
     * Sets the caller that the beans of this container see from now on.
     */
    public void setCallerPrincipal(String name)
    {
        callerPrincipal = () -> name;
    }

    /**
     * Creates a bean, gives it the session context, calls its ejbCreate with args and joins a new
     * wrapper to this container and the bean.
     */
    public <W extends EJSWrapperBase> W createBean(Class<W> wrapperClass,
        Class<? extends SessionBean> beanClass, Object... args) throws CreateException
    {
        try
        {
            SessionBean bean = beanClass.getConstructor().newInstance();
            bean.setSessionContext(sessionContext);
            for (Method method : beanClass.getMethods())
            {
                if (method.getName().equals("ejbCreate") && method.getParameterCount() == args.length)
                {
                    method.invoke(bean, args);
                }
            }
            W wrapper = wrapperClass.getConstructor().newInstance();
            wrapper.container = this;
            wrapper.bean = bean;
            return wrapper;
        }
        catch (Exception caughtEx)
        {
            throw (CreateException) new CreateException(caughtEx.toString()).initCause(caughtEx);
        }
    }

    /**
     * Binds under jndiName a local home whose create methods call createBean with their arguments.
     */
    public void bindLocalHome(String jndiName, Class<? extends EJBLocalHome> homeInterface,
        Class<? extends EJSLocalWrapper> wrapperClass, Class<? extends SessionBean> beanClass)
        throws NamingException
    {
        System.setProperty(javax.naming.Context.INITIAL_CONTEXT_FACTORY, "org.osjava.sj.MemoryContextFactory");
        System.setProperty("org.osjava.sj.jndi.shared", "true");
        // A client closing its InitialContext leaves the bound names in place, as on a server.
        System.setProperty("org.osjava.sj.jndi.ignoreClose", "true");
        Object home = Proxy.newProxyInstance(homeInterface.getClassLoader(), new Class<?>[] { homeInterface },
            (proxy, method, args) -> {
                if (!method.getName().equals("create"))
                {
                    throw new UnsupportedOperationException(method.getName());
                }
                return createBean(wrapperClass, beanClass, args);
            });
        new InitialContext().rebind(jndiName, home);
    }

    public EJSDeployedSupport getEJSDeployedSupport(EJSWrapperBase wrapper)
    {
        return new EJSDeployedSupport();
    }

    /**
     * @return the bean behind the wrapper.
     */
    public Object preInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s)
        throws RemoteException
    {
        return wrapper.bean;
    }

    /**
     * Nothing to complete: this stand-in begins no transaction in preInvoke.
     */
    public void postInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s)
        throws RemoteException
    {
    }

    /**
     * Nothing to return: getEJSDeployedSupport makes a new support object for each call.
     */
    public void putEJSDeployedSupport(EJSDeployedSupport s)
    {
    }
}
