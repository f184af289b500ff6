/*
 * Holds the server-side logic of the stateful ZConnEngine session bean. It keeps the engine name
 * given at creation. For each business call it builds a fresh EngineImpl from that name and the
 * caller's principal name, delegates to it, and traces entry and exit at level 2. The container
 * supplies the session context through setSessionContext and the engine name through ejbCreate,
 * and both must be in place before any business method runs because getEngineImpl reads each of
 * them. The activation, passivation and removal callbacks do nothing.
 */
package com.ibm.tws.zconn.engine;

import com.ibm.tws.conn.engine.Engine;
import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnSecurityException;
import com.ibm.tws.conn.exception.ConnTransportException;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.util.serviceability.ServiceabilityManager;
import com.ibm.tws.util.serviceability.TraceLogger;

import java.util.HashMap;

public /**
* Session EJB that implements the Engine interface
*/
class ZConnEngineBean implements javax.ejb.SessionBean, Engine {
	private static final long serialVersionUID = 1L;
	public static final String COPYRIGHT =
    "Licensed Materials - Property of Northwind Systems\n" +
    "5698-WSH\n" +
    "(C)Copyright Northwind Systems 2004, 2006. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n\n";

    private static final String CLASS_NAME = ZConnEngineBean.class.getName();
    private static final TraceLogger TRACE_LOG = ServiceabilityManager.getServiceabilityManager().getTraceLogger(CLASS_NAME);

	/**
	 * Set only by ejbCreate and null until then; every EngineImpl this bean builds receives it.
	 */
	private String engineName = null;
	/**
	 * The bean's session context.
	 */
	private javax.ejb.SessionContext sessionContext;
	
    public javax.ejb.SessionContext getSessionContext() {
        return sessionContext;
    }
    /**
     * Called by the container before any business method. getEngineImpl dereferences this field,
     * so a bean used without it fails with a NullPointerException.
     */
    public void setSessionContext( javax.ejb.SessionContext newContext) {
        sessionContext = newContext;
    }
    /**
     *-----------------------------------------------------------------------
     *  ejbCreate method
     */
    public void ejbCreate( String engineName) 
    {
    	this.engineName = engineName;    	
    }
    
    /**
     *-----------------------------------------------------------------------
     * ejbActivate method
     */
    
    public void ejbActivate() {
		
	}
    
    /**
     *-----------------------------------------------------------------------
     * ejbPassivate method
     */
    
    public void ejbPassivate() {
		
	}
    /**
     *-----------------------------------------------------------------------
     * ejbRemove method
     */
    
    public void ejbRemove() {
		
	}
    /**
     *-----------------------------------------------------------------------
     *  method implementation from the Engine interface
     */
     public HashMap getEngineInfo( Context context) 
     throws ConnException, ConnTransportException, ConnSecurityException
     {
     	TRACE_LOG.entry( 2L, this, "getEngineInfo", context);
     	// The result comes straight from an EngineImpl built just for this call and dropped
     	// afterwards.
     	HashMap result = getEngineImpl().getEngineInfo( context);
     	TRACE_LOG.exit( 2L, this, "getEngineInfo", result);
     	return result;    	
     }
     /**
      *-----------------------------------------------------------------------
      *  method implementation from the Engine interface
      */
      public String getRealm() 
      throws ConnException, ConnTransportException, ConnSecurityException
      {
      	TRACE_LOG.entry( 2L, this, "getRealm");
      	String result = getEngineImpl().getRealm();
      	TRACE_LOG.exit( 2L, this, "getRealm", result);
      	return result;    	
      }
      
      /**
       *-----------------------------------------------------------------------
       *  method implementation from the Engine interface
       */
       public boolean checkReportAuthorization( String reportName, Context context) 
       throws ConnException, ConnTransportException, ConnSecurityException
       {
       	// Only the context goes into the entry trace; reportName reaches EngineImpl but is not
       	// traced.
       	TRACE_LOG.entry( 2L, this, "checkReportAuthorization()", context);
       	boolean result = getEngineImpl().checkReportAuthorization( reportName, context);
       	TRACE_LOG.exit( 2L, this, "checkReportAuthorization()", result);
       	return result;    	
       }
       
     
     /**
      * No EngineImpl is kept between calls; each call reads the principal from the current session
      * context. If user A and then user B call the same bean, each call's EngineImpl is built with
      * that caller's own name.
      */
     private EngineImpl getEngineImpl() {
    	String callerPrincipal = sessionContext.getCallerPrincipal().getName();
    	return new EngineImpl( callerPrincipal, engineName);
    }
}
