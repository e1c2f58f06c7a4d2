/*
 * Runs the three client calls end to end against a local HTTP server started once for the class.
 * The server's port goes into the shared "ws.url" property, which ServiceWS reads on every call.
 * The tests cover successful answers, service errors that reach the caller as AppException, and a
 * failed connection. The expected values depend on the data files the server reads through
 * relative paths, so the tests must run from the project root.
 */
import cl.l47.common.AppException;
import cl.l47.common.model.InfoGanado;
import cl.l47.common.wsservice.WSAutorizacionCliente;
import cl.l47.common.wsservice.WSConsultaCliente;
import org.junit.BeforeClass;
import org.junit.Test;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.List;

import static org.junit.Assert.*;

public class ClientesTest {

    @BeforeClass
    public static void iniciaServidor() throws Exception {
        // Port 0 lets the system pick a free port, and reading the address back gives the one
        // actually bound.
        int puerto = ServidorWS.inicia(0).getAddress().getPort();
        System.setProperty("ws.url", "http://localhost:" + puerto + "/");
    }

    @Test
    public void autentica() throws Exception {
        List lista = WSAutorizacionCliente.autentica(0, "juan", "clave123");
        assertNotNull(lista.get(0));
        assertEquals("juan", lista.get(1));
    }

    @Test
    public void validaToken() throws Exception {
        String token = (String) WSAutorizacionCliente.autentica(0, "maria", "ganado2024").get(0);
        assertEquals("maria", WSAutorizacionCliente.validaToken(0, token).get(1));
    }

    @Test
    public void traeInfoGanado() throws Exception {
        InfoGanado g = WSConsultaCliente.traeInfoGanado(new BigInteger("982000123456789012345"));
        assertEquals(4521, g.getDIIO());
        assertEquals("Holstein", g.getRaza());
        // Only the day is compared. Formatting with the same pattern and the default time zone
        // gives back the text the server parsed.
        assertEquals("2024-11-02", new SimpleDateFormat("yyyy-MM-dd").format(g.getFecUltInseminacion()));
    }

    @Test
    public void erroresDelServicioSeRelanzan() {
        // The first call uses a wrong password, the second a token that was never issued, and the
        // third an EID that is expected to be absent from the data.
        assertThrows(AppException.class, () -> WSAutorizacionCliente.autentica(0, "juan", "mala"));
        assertThrows(AppException.class, () -> WSAutorizacionCliente.validaToken(0, "otro"));
        assertThrows(AppException.class, () -> WSConsultaCliente.traeInfoGanado(BigInteger.ONE));
    }

    @Test
    public void fallaDeLaLlamada() {
        String url = System.getProperty("ws.url");
        // Nothing is expected to listen on port 1, so the connection fails and ServiceWS wraps the
        // IOException in an AppException.
        System.setProperty("ws.url", "http://localhost:1/");
        try {
            assertThrows(AppException.class, () -> WSAutorizacionCliente.validaToken(0, "t"));
        } finally {
            // Restoring the URL keeps later tests pointed at the server, since JUnit 4 does not
            // fix the order of tests.
            System.setProperty("ws.url", url);
        }
    }
}
