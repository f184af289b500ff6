package com.ibm.ejs.container;

import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;

/**
 * Stand-in for the application server's EJB container, not its code: the base of the generated
 * local wrappers. Nothing here calls the EJBLocalObject members, so they are not supported.
 */
public abstract class EJSLocalWrapper extends EJSWrapperBase implements EJBLocalObject {

    public EJBLocalHome getEJBLocalHome()
    {
        throw new UnsupportedOperationException("getEJBLocalHome");
    }

    public Object getPrimaryKey()
    {
        throw new UnsupportedOperationException("getPrimaryKey");
    }

    public void remove()
    {
        throw new UnsupportedOperationException("remove");
    }

    public boolean isIdentical(EJBLocalObject obj)
    {
        throw new UnsupportedOperationException("isIdentical");
    }
}
