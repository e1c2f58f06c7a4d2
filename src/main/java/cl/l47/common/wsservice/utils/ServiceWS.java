package cl.l47.common.wsservice.utils;

import cl.l47.common.AppException;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Transporte de los clientes; la URL base es la propiedad de sistema "ws.url".
 */
public class ServiceWS {

    /**
     * Método para invocar un servicio web
     * @param servicio
     * @param params
     * @param idApp
     * @return el objeto que responde el servicio (puede ser una AppException)
     * @throws AppException
     */
    public static Object invocaWS(String servicio, ParamServlet params, Integer idApp) throws AppException {
        // This changes the caller's params and overwrites any earlier "idApp". A null idApp is
        // sent as the string "null".
        params.add("idApp", String.valueOf(idApp));
        try {
            // The base URL must end with "/", since the service name is appended directly.
            URL url = new URL(System.getProperty("ws.url", "http://localhost:8080/") + servicio);
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("POST");
            con.setDoOutput(true);
            // Closing flushes the serialized body, which must be complete before getInputStream
            // sends the request.
            try (ObjectOutputStream out = new ObjectOutputStream(con.getOutputStream())) {
                out.writeObject(params);
            }
            try (ObjectInputStream in = new ObjectInputStream(con.getInputStream())) {
                // An HTTP error status makes getInputStream throw IOException, so that case ends
                // in the catch below.
                return in.readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            // Only connection, I/O and deserialization failures land here.
            throw new AppException("Error al invocar el servicio " + servicio, e);
        }
    }
}
