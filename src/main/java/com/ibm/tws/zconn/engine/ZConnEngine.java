package com.ibm.tws.zconn.engine;

/**
 * This is the remote view of ZConnEngine. As an EJBObject, every method also declares
 * RemoteException. getRealm takes no context because the bean resolves the realm for the calling
 * principal.
 */
public /**
 * Remote interface for Enterprise Bean: ZConnEngine
 */
interface ZConnEngine extends javax.ejb.EJBObject  {
   /**
    * Interface fields are implicitly static and final, so implementers share this one constant.
    */
   public static final String COPYRIGHT =
   "Licensed Materials - Property of Northwind Systems\n" +
   "5698-WSH\n" +
   "(C)Copyright Northwind Systems 2004, 2006. All Rights Reserved.\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n\n";

   /**
    * <p>
    * Method used to get the engine information.
    * </p>
    * @returns an HashMap with engine information.
    *
    * @param context context of the request.
    * @throws ConnException
    * @throws ConnTransportException
    * @throws ConnSecurityException
    * @exception java.rmi.RemoteException
    */
   public java.util.HashMap getEngineInfo(
      com.ibm.tws.conn.util.Context context)
      throws
         com.ibm.tws.conn.exception.ConnException,
         com.ibm.tws.conn.exception.ConnTransportException,
         com.ibm.tws.conn.exception.ConnSecurityException,
         java.rmi.RemoteException;
   /**
    * <p> returns the user realm
    * </p>
    * @returns user realm
    * @throws ConnException
    * @throws ConnTransportException
    * @throws ConnSecurityException
    * @exception java.rmi.RemoteException
    */
   public java.lang.String getRealm()
   throws
      com.ibm.tws.conn.exception.ConnException,
      com.ibm.tws.conn.exception.ConnTransportException,
      com.ibm.tws.conn.exception.ConnSecurityException,
      java.rmi.RemoteException;
   /**
    * <p>
    * Method used to check report authorization (truth value).
    * </p>
    * @returns an boolean with the result
    *
    * @param reportName, report to be check for authorization.
    * @param context, context of the request.
    * @throws ConnException
    * @throws ConnTransportException
    * @throws ConnSecurityException
    * @exception java.rmi.RemoteException
    */
   public boolean checkReportAuthorization( java.lang.String reportName, com.ibm.tws.conn.util.Context context)
   throws
      com.ibm.tws.conn.exception.ConnException,
      com.ibm.tws.conn.exception.ConnTransportException,
      com.ibm.tws.conn.exception.ConnSecurityException,
      java.rmi.RemoteException;
}
