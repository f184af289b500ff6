package com.ibm.ejs.container;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Stand-in for the application server's EJB container, not its code: the base of the generated
 * remote wrappers. Nothing here calls the EJBObject members, so they are not supported.
 */
public abstract class EJSWrapper extends EJSWrapperBase implements EJBObject {

    public EJBHome getEJBHome()
    {
        throw new UnsupportedOperationException("getEJBHome");
    }

    public Object getPrimaryKey()
    {
        throw new UnsupportedOperationException("getPrimaryKey");
    }

    public void remove()
    {
        throw new UnsupportedOperationException("remove");
    }

    public Handle getHandle()
    {
        throw new UnsupportedOperationException("getHandle");
    }

    public boolean isIdentical(EJBObject obj)
    {
        throw new UnsupportedOperationException("isIdentical");
    }
}
