package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBException;

/**
 * Stand-in for the application server's EJB container, not its code: the per-call support object
 * of a wrapper. It records a declared exception, and rethrows an unchecked failure as the
 * caller's view expects it.
 */
public class EJSDeployedSupport {

    private Exception checkedException;

    public void setCheckedException(Exception ex)
    {
        checkedException = ex;
    }

    /**
     * @throws EJBException always, with the failure as its cause.
     */
    public void setUncheckedLocalException(Throwable ex)
    {
        throw (EJBException) new EJBException("bean method raised unchecked exception").initCause(ex);
    }

    /**
     * @throws RemoteException always: the failure itself when it is one, else one that wraps it.
     */
    public void setUncheckedException(Throwable ex) throws RemoteException
    {
        if (ex instanceof RemoteException)
        {
            throw (RemoteException) ex;
        }
        throw new RemoteException("bean method raised unchecked exception", ex);
    }
}
