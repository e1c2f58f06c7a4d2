package cl.l47.common.wsservice;

import cl.l47.common.AppException;
import cl.l47.common.wsservice.utils.ParamServlet;
import cl.l47.common.wsservice.utils.ServiceWS;

import java.util.List;

/**
 * Static client for the "WSAutorizacion" service; each call tags the request with a "servicio"
 * name the remote side dispatches on.
 */
public class WSAutorizacionCliente {
    /**
     * Método para autenticar a un usuario
     * @param idApp
     * @param usuario
     * @param password
     * @return
     * @throws AppException
     */
    public static List autentica(Integer idApp, String usuario, String password) throws AppException {
        ParamServlet params = new ParamServlet();
        params.add("servicio", "autentica");
        params.add("usuario", usuario);
        params.add("password", password);
        Object obj = ServiceWS.invocaWS("WSAutorizacion", params, idApp);
        // The service hands back failures as a returned object rather than throwing, so any result
        // whose class name contains "AppException" is rethrown here.
        if (obj != null && obj.getClass().getName().contains("AppException")) {
            throw (AppException) obj;
        }
        // A null result passes through as null; any other non-List result fails here with
        // ClassCastException.
        return (List) obj;
    }

    /**
     * Método para validar token de un usuario
     * @param idApp
     * @param token
     * @return
     * @throws AppException
     */
    public static List validaToken(Integer idApp, String token) throws AppException {
        ParamServlet params = new ParamServlet();
        params.add("servicio", "validaToken");
        params.add("token", token);
        Object obj = ServiceWS.invocaWS("WSAutorizacion", params, idApp);
        // Same error convention as autentica.
        if (obj != null && obj.getClass().getName().contains("AppException")) {
            throw (AppException) obj;
        }
        return (List) obj;
    }
}
