/*
 * Runs the client calls once from the command line, taking a user, a password and an EID as its
 * three arguments: it authenticates, validates the token, fetches that animal and prints its
 * fields. An AppException prints its message and exits with status 1. Other exceptions are not
 * caught, such as those from a missing argument or an EID that is not a number.
 */
import cl.l47.common.AppException;
import cl.l47.common.model.InfoGanado;
import cl.l47.common.wsservice.WSAutorizacionCliente;
import cl.l47.common.wsservice.WSConsultaCliente;

import java.math.BigInteger;
import java.util.List;

/** Ejemplo: autentica, valida el token y trae un animal por su EID. */
public class Ejemplo {

    public static void main(String[] args) {
        try {
            List lista = WSAutorizacionCliente.autentica(0, args[0], args[1]);
            System.out.println("autentica: " + lista);
            // Element 0 of the authentication answer is taken as the token, and element 1 of the
            // validation answer as the user name.
            List valida = WSAutorizacionCliente.validaToken(0, (String) lista.get(0));
            System.out.println("usuario validado: " + valida.get(1));
            InfoGanado g = WSConsultaCliente.traeInfoGanado(new BigInteger(args[2]));
            System.out.println("EID: " + g.getEID() + "\nsrGanado: " + g.getSrGanado()
                    + "\nDIIO: " + g.getDIIO() + "\nfecNacimiento: " + g.getFecNacimiento()
                    + "\ntipoAnimal: " + g.getTipoAnimal() + "\nraza: " + g.getRaza()
                    + "\nestadoReproductivo: " + g.getEstadoReproductivo()
                    + "\nfecUltInseminacion: " + g.getFecUltInseminacion());
        } catch (AppException e) {
            System.out.println("AppException: " + e.getMessage());
            System.exit(1);
        }
    }
}
