package cl.l47.common;

/**
 * Excepción de la aplicación; un servicio que falla la devuelve serializada como su resultado.
 */
public class AppException extends Exception {

    public AppException(String mensaje) {
        super(mensaje);
    }

    /**
     * Keeps the cause so wrapped transport errors keep their stack trace.
     */
    public AppException(String mensaje, Throwable causa) {
        super(mensaje, causa);
    }
}
