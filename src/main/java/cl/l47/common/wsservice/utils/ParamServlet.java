package cl.l47.common.wsservice.utils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Parámetros nombre/valor enviados al servlet de un servicio; es el cuerpo de la petición.
 */
public class ParamServlet implements Serializable {
    /**
     * Must stay Serializable, because the whole object is written with ObjectOutputStream as the
     * request body.
     */
    private final Map<String, String> parametros = new HashMap<String, String>();

    /**
     * Método para agregar un parámetro
     * @param nombre
     * @param valor
     */
    public void add(String nombre, String valor) {
        // A repeated name replaces the earlier value.
        parametros.put(nombre, valor);
    }

    /**
     * Método para traer el valor de un parámetro
     * @param nombre
     * @return
     */
    public String get(String nombre) {
        return parametros.get(nombre);
    }
}
