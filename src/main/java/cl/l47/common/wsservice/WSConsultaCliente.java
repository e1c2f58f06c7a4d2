/*
 * Asks the remote WSConsulta service, passing 0 as the application id, for one animal's data by
 * EID, and returns the reply as an InfoGanado or throws it when it is an AppException.
 */
package cl.l47.common.wsservice;

import cl.l47.common.AppException;
import cl.l47.common.model.InfoGanado;
import cl.l47.common.wsservice.utils.ParamServlet;
import cl.l47.common.wsservice.utils.ServiceWS;

import java.math.BigInteger;

public class WSConsultaCliente {
    
    /**
     * Método para traer información de un animal según su EID
     * @param eid
     * @return
     * @throws AppException
     */
   public static InfoGanado traeInfoGanado(BigInteger eid) throws AppException {
       ParamServlet params = new ParamServlet();
       params.add("servicio", "traeInfoGanado");
       // A null eid fails here with a NullPointerException.
       params.add("eid", eid.toString());        
       Object obj = ServiceWS.invocaWS("WSConsulta", params, 0);
       if (obj != null && obj.getClass().getName().contains("AppException")) {
           throw (AppException) obj;
       }
       // A null reply returns null.
       return (InfoGanado) obj;
   }
    
    
}
