package com.ibm.tws.zconn.engine;

/**
 * Local home interface for Enterprise Bean: ZConnEngine
 */
public interface ZConnEngineLocalHome extends javax.ejb.EJBLocalHome {
   /**
    * Creates a bean whose ejbCreate receives engineName.
    */
   public ZConnEngineLocal create( java.lang.String engineName)
   throws javax.ejb.CreateException;
}
