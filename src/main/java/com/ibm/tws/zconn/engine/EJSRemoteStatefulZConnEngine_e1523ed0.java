/*
 * Exposes the same three business methods to remote clients, using the same
 * preInvoke/delegate/postInvoke sequence and method indices 0, 1 and 2 as the local wrapper. The
 * differences are in failure handling. Failures are recorded with setUncheckedException, and any
 * unexpected Throwable is rethrown as a RemoteException that carries the original as its cause.
 * Exceptions from postInvoke also propagate to the caller, since every method declares
 * RemoteException. The EJSDeployedSupport is handed back to the container in a finally block
 * whichever way the call ends.
 */
package com.ibm.tws.zconn.engine;

/** 
 * Remote implementation class for Enterprise Bean: ZConnEngine
 */
public class EJSRemoteStatefulZConnEngine_e1523ed0 extends com.ibm.ejs.container.EJSWrapper implements com.ibm.tws.zconn.engine.ZConnEngine {
  public boolean checkReportAuthorization(String reportName, com.ibm.tws.conn.util.Context context)
    throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnSecurityException, java.rmi.RemoteException
  {
    boolean result = false;
    com.ibm.ejs.container.EJSDeployedSupport s = null;
    // s is obtained before the try so the finally block can pass it to postInvoke and
    // putEJSDeployedSupport even when preInvoke or the bean method fails.
    s = container.getEJSDeployedSupport(this);
    try
    {
      com.ibm.tws.zconn.engine.ZConnEngineBean beanRef = (com.ibm.tws.zconn.engine.ZConnEngineBean)container.preInvoke(this, 0, s);
      result = beanRef.checkReportAuthorization(reportName, context);
    }
    catch (com.ibm.tws.conn.exception.ConnTransportException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (com.ibm.tws.conn.exception.ConnSecurityException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (com.ibm.tws.conn.exception.ConnException ex)
    {
      // ConnException is caught after the transport and security types, so those two are matched
      // first when the exception is one of them. In each case it is recorded as checked and the
      // same object is rethrown.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      // Wrapping keeps to the remote signature. A runtime exception or error from the bean, for
      // example a NullPointerException, reaches the client as a RemoteException whose cause is
      // that exception.
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Unlike the local wrapper, postInvoke has no catch here, so a RemoteException it throws
      // leaves the method. The inner finally still hands s back to the container.
      try
      {
        container.postInvoke(this, 0, s);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public java.lang.String getRealm()
    throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnSecurityException, java.rmi.RemoteException
  {
    java.lang.String result = null;
    com.ibm.ejs.container.EJSDeployedSupport s = null;
    s = container.getEJSDeployedSupport(this);
    try
    {
      com.ibm.tws.zconn.engine.ZConnEngineBean beanRef = (com.ibm.tws.zconn.engine.ZConnEngineBean)container.preInvoke(this, 1, s);
      result = beanRef.getRealm();
    }
    catch (com.ibm.tws.conn.exception.ConnTransportException ex)
    {
      // The remote getRealm declares and handles the transport and security exceptions, which the
      // local getRealm does not.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (com.ibm.tws.conn.exception.ConnSecurityException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (com.ibm.tws.conn.exception.ConnException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 1, s);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public java.util.HashMap getEngineInfo(com.ibm.tws.conn.util.Context context)
    throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnSecurityException, java.rmi.RemoteException
  {
    java.util.HashMap result = null;
    com.ibm.ejs.container.EJSDeployedSupport s = null;
    s = container.getEJSDeployedSupport(this);
    try
    {
      com.ibm.tws.zconn.engine.ZConnEngineBean beanRef = (com.ibm.tws.zconn.engine.ZConnEngineBean)container.preInvoke(this, 2, s);
      result = beanRef.getEngineInfo(context);
    }
    catch (com.ibm.tws.conn.exception.ConnTransportException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (com.ibm.tws.conn.exception.ConnSecurityException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (com.ibm.tws.conn.exception.ConnException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 2, s);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  /**
   * Only delegates to the EJSWrapper constructor and declares RemoteException.
   */
  public EJSRemoteStatefulZConnEngine_e1523ed0()
    throws java.rmi.RemoteException
  {
    super();
  }
}
