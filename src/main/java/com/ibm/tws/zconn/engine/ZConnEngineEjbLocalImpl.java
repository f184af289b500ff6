/*
 * Adapts the Engine interface onto the local ZConnEngine EJB. The constructor looks up the local
 * home in JNDI, creates one stateful bean for the given engine name and keeps its local interface.
 * Each Engine method then traces entry, forwards to that interface and traces the result.
 * Construction either yields an instance holding a bean or throws EJBException, so the business
 * methods use zconnEngineLocal without a null check.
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

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Implementation of the Engine interface that delegates to the local
 * ZConnEngine EJB.
 */
public class ZConnEngineEjbLocalImpl implements Engine {

	private static final long serialVersionUID = 1L;

	public static final String COPYRIGHT =
        "Licensed Materials - Property of Northwind Systems\n" +
        "5698-WSH\n" +
        "(C)Copyright Northwind Systems 2004, 2006. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n\n";

    private static final String CLASS_NAME = ZConnEngineEjbLocalImpl.class.getName();
    private static final TraceLogger TRACE_LOG = ServiceabilityManager.getServiceabilityManager().getTraceLogger(CLASS_NAME);

    /**
     * Resolved in the calling component's java:comp/env namespace, so it must be declared there as
     * an EJB reference to the ZConnEngine local home.
     */
    private static final String EJBLOCALHOME = "java:comp/env/ejb/ZConnEngineEjbLocal";
    /**
     * Set once by initLocalInterface and used by every business method. Calls on it go through the
     * EJB container to the stateful bean created for this instance.
     */
    private ZConnEngineLocal zconnEngineLocal = null;
    private String engineName = null;
    
    public ZConnEngineEjbLocalImpl(String engineName) 
    {
    	TRACE_LOG.entry( 2L, this, "ZConnEngineEjbLocalImpl()");
    		
		this.engineName = engineName;
		// engineName must be assigned first because initLocalInterface passes it to create.
		initLocalInterface();

		TRACE_LOG.exit( 2L, this, "ZConnEngineEjbLocalImpl()");
	}
    
	/**
	 * Initialize the local interface of the zos engine.
	 */
	private void initLocalInterface()
	{
		InitialContext ivICtx = null;
		ZConnEngineLocalHome zconnEngineLocalHome = null;
		
		try 
		{
			ivICtx = new InitialContext();

			zconnEngineLocalHome = (ZConnEngineLocalHome)ivICtx.lookup( EJBLOCALHOME);

			try
			{
				// create receives the engine name, which the bean stores in ejbCreate and later
				// hands to every EngineImpl it builds.
				zconnEngineLocal = zconnEngineLocalHome.create( engineName);
			}
			catch(CreateException  caughtEx)
			{
				// Create failures are traced at level 0 and rethrown, so no instance is left without a bean.
				TRACE_LOG.exception( 0L, this, "initLocalInterface()", caughtEx);	
				throw new EJBException( "ZConnEngine bean not created for engine " + engineName, caughtEx);
			}
		} 
		catch (NamingException caughtEx) 
		{
			// Naming failures are likewise traced at level 0 and rethrown, so the constructor
			// fails in either case.
			TRACE_LOG.exception( 0L, this, "initLocalInterface()", caughtEx);
			throw new EJBException( "ZConnEngine local home not found under " + EJBLOCALHOME, caughtEx);
		}
		finally
		{
			// The context is closed whether setup succeeds or fails, including after an
			// EJBException is thrown. A failure to close is only traced, so it never replaces the
			// exception being thrown or fails a successful setup.
			try
			{
				if (ivICtx != null) ivICtx.close();
			}
			catch (NamingException caughtEx)
			{
				TRACE_LOG.exception( 0L, this, "initLocalInterface()", caughtEx);
			}
		}
		
		// Reached only when both the lookup and create succeed.
		TRACE_LOG.exit( 2L, this, "initLocalInterface()");
	}
	
	/**
	 *-----------------------------------------------------------------------
	 *  method implementation from the Engine interface
	 */
	 public HashMap getEngineInfo( Context context) 
	 throws ConnException, ConnTransportException, ConnSecurityException
	 {
	 	TRACE_LOG.entry( 2L, this, "getEngineInfo", context);
	 	HashMap result = zconnEngineLocal.getEngineInfo( context);
	 	TRACE_LOG.exit( 2L, this, "getEngineInfo", result);
	 	return result;    	
	 }
	 /**
	  * <p> returns the user realm
	  * </p>
	  * @returns user realm
	  * @throws ConnException
	  */
	 public String getRealm() 
	 throws ConnException
	 {
	 	TRACE_LOG.entry( 2L, this, "getRealm");
	 	String result = zconnEngineLocal.getRealm();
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
      	TRACE_LOG.entry( 2L, this, "checkReportAuthorization()", context);
      	// The authorization result reflects the identity of this call, because the bean builds its
      	// EngineImpl from the caller principal on each call.
      	boolean result = zconnEngineLocal.checkReportAuthorization( reportName, context);
      	TRACE_LOG.exit( 2L, this, "checkReportAuthorization()", result);
      	return result;    	
      }
}
