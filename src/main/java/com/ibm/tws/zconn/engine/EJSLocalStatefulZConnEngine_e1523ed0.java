/*
 * Exposes the three ZConnEngine business methods to in-process callers. Each call is routed
 * through the EJB container to a ZConnEngineBean instance, and every method follows one pattern.
 * It borrows an EJSDeployedSupport from the container, then calls preInvoke with the method's
 * index to get the bean, and delegates to it. It then calls postInvoke with the same index and
 * hands the support object back. Declared checked exceptions are recorded on the support object
 * and rethrown unchanged, while any other failure, including a RemoteException, is recorded as an
 * unchecked local exception.
 */
package com.ibm.tws.zconn.engine;

/** 
 * Local implementation class for Enterprise Bean: ZConnEngine
 */
public class EJSLocalStatefulZConnEngine_e1523ed0 extends com.ibm.ejs.container.EJSLocalWrapper implements com.ibm.tws.zconn.engine.ZConnEngineLocal {
  public boolean checkReportAuthorization(String reportName, com.ibm.tws.conn.util.Context context)
    throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnSecurityException
  {
    boolean result = false;
    com.ibm.ejs.container.EJSDeployedSupport s = null;
    // The support object carries this call's state between preInvoke, the catch blocks and
    // postInvoke. It is fetched at the start of each call and handed back in the innermost
    // finally.
    s = container.getEJSDeployedSupport(this);
    try
    {
      // Index 0 identifies checkReportAuthorization to the container, and postInvoke below must
      // receive the same index, just as getRealm uses 1 and getEngineInfo uses 2 in both calls.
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
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedLocalException(ex);
    }
    finally
    {
      // postInvoke sits in its own try so that putEJSDeployedSupport still runs if it throws. A
      // RemoteException from it is recorded as unchecked rather than propagated, since this local
      // method does not declare RemoteException.
      try
      {
        container.postInvoke(this, 0, s);
      }
      catch (java.rmi.RemoteException ex)
      {
        s.setUncheckedLocalException(ex);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public java.lang.String getRealm()
    throws com.ibm.tws.conn.exception.ConnException
  {
    java.lang.String result = null;
    com.ibm.ejs.container.EJSDeployedSupport s = null;
    s = container.getEJSDeployedSupport(this);
    try
    {
      com.ibm.tws.zconn.engine.ZConnEngineBean beanRef = (com.ibm.tws.zconn.engine.ZConnEngineBean)container.preInvoke(this, 1, s);
      result = beanRef.getRealm();
    }
    catch (com.ibm.tws.conn.exception.ConnException ex)
    {
      // The local getRealm declares only ConnException, so that is the only checked exception
      // recorded and rethrown here.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedLocalException(ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 1, s);
      }
      catch (java.rmi.RemoteException ex)
      {
        s.setUncheckedLocalException(ex);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public java.util.HashMap getEngineInfo(com.ibm.tws.conn.util.Context context)
    throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnSecurityException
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
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedLocalException(ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 2, s);
      }
      catch (java.rmi.RemoteException ex)
      {
        s.setUncheckedLocalException(ex);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }
}
