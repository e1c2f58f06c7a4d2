// Stand-in de los servlets WSAutorizacion y WSConsulta del back end; todo error se responde como
// un objeto AppException. Datos: stubs/usuarios.properties y stubs/ganado.csv.

import cl.l47.common.AppException;
import cl.l47.common.model.InfoGanado;
import cl.l47.common.wsservice.utils.ParamServlet;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.file.*;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public class ServidorWS {
    private static final Map<String, String> tokens = new ConcurrentHashMap<String, String>();

    public static void main(String[] args) throws Exception {
        inicia(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    /**
     * Método para iniciar el servidor en localhost
     * @param puerto 0 para uno libre
     * @return el servidor iniciado
     */
    public static HttpServer inicia(int puerto) throws Exception {
        HttpServer servidor = HttpServer.create(new InetSocketAddress("localhost", puerto), 0);
        servidor.createContext("/", ServidorWS::atiende);
        servidor.start();
        return servidor;
    }

    private static void atiende(HttpExchange ex) {
        Object resultado;
        try {
            ParamServlet p = (ParamServlet) new ObjectInputStream(ex.getRequestBody()).readObject();
            resultado = responde(ex.getRequestURI().getPath() + "/" + p.get("servicio"), p);
        } catch (Exception e) {
            resultado = e instanceof AppException ? e : new AppException(e.toString());
        }
        try {
            ex.sendResponseHeaders(200, 0);
            ObjectOutputStream out = new ObjectOutputStream(ex.getResponseBody());
            out.writeObject(resultado);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Object responde(String ruta, ParamServlet p) throws Exception {
        switch (ruta) {
            case "/WSAutorizacion/autentica":
                Properties usuarios = new Properties();
                try (FileInputStream in = new FileInputStream("stubs/usuarios.properties")) {
                    usuarios.load(in);
                }
                String usuario = String.valueOf(p.get("usuario"));
                if (!usuarios.containsKey(usuario) || !usuarios.getProperty(usuario).equals(p.get("password"))) {
                    throw new AppException("Usuario o password incorrectos");
                }
                String token = UUID.randomUUID().toString();
                tokens.put(token, usuario);
                return Arrays.asList(token, usuario);
            case "/WSAutorizacion/validaToken":
                String dueno = tokens.get(String.valueOf(p.get("token")));
                if (dueno == null) {
                    throw new AppException("Token no válido");
                }
                return Arrays.asList(p.get("token"), dueno);
            case "/WSConsulta/traeInfoGanado":
                SimpleDateFormat fecha = new SimpleDateFormat("yyyy-MM-dd");
                for (String linea : Files.readAllLines(Paths.get("stubs/ganado.csv"))) {
                    String[] c = linea.split(";", -1);
                    if (c[0].equals(p.get("eid"))) {
                        InfoGanado g = new InfoGanado();
                        g.setEID(new BigInteger(c[0]));
                        g.setSrGanado(new BigInteger(c[1]));
                        g.setDIIO(Integer.parseInt(c[2]));
                        g.setFecNacimiento(fecha.parse(c[3]));
                        g.setTipoAnimal(c[4]);
                        g.setRaza(c[5]);
                        g.setEstadoReproductivo(c[6]);
                        g.setFecUltInseminacion(c[7].isEmpty() ? null : fecha.parse(c[7]));
                        return g;
                    }
                }
                throw new AppException("No existe animal con EID " + p.get("eid"));
            default:
                throw new AppException("Servicio desconocido: " + ruta);
        }
    }
}
