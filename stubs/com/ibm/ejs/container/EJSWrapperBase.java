package com.ibm.ejs.container;

/**
 * Stand-in for the application server's EJB container, not its code: the state that the local
 * and remote wrappers share, set by EJSContainer.createBean.
 */
public abstract class EJSWrapperBase {

    /**
     * The container that runs this wrapper's calls.
     */
    protected EJSContainer container;

    /**
     * The bean behind this wrapper, handed to each call by EJSContainer.preInvoke.
     */
    Object bean;
}
