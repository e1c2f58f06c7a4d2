package cl.l47.common.model;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

/**
 * Serializable bean carrying one animal's data as returned by the consultation web service; every
 * field starts null except DIIO, which is a primitive int and defaults to 0 when never set.
 */
public class InfoGanado implements Serializable {
    private BigInteger srGanado;
    /**
     * Primitive int, so a missing value cannot be told apart from 0, unlike the BigInteger and
     * Date fields which stay null.
     */
    private int DIIO;
    /**
     * BigInteger, so identifiers wider than a long fit; this is the key
     * WSConsultaCliente.traeInfoGanado looks animals up by.
     */
    private BigInteger EID;
    /**
     * The Date is stored and returned by reference, so a caller that mutates it also changes this
     * object.
     */
    private Date fecNacimiento;
    private String tipoAnimal;
    private String raza;
    private String estadoReproductivo;
    /**
     * Same sharing applies as for fecNacimiento; it may be null when no insemination was recorded.
     */
    private Date fecUltInseminacion;

    /**
     * @return the srGanado
     */
    public BigInteger getSrGanado() {
        return srGanado;
    }

    /**
     * @param srGanado the srGanado to set
     */
    public void setSrGanado(BigInteger srGanado) {
        this.srGanado = srGanado;
    }

    /**
     * @return the DIIO
     */
    public int getDIIO() {
        return DIIO;
    }

    /**
     * @param DIIO the DIIO to set
     */
    public void setDIIO(int DIIO) {
        this.DIIO = DIIO;
    }

    /**
     * @return the EID
     */
    public BigInteger getEID() {
        return EID;
    }

    /**
     * @param EID the EID to set
     */
    public void setEID(BigInteger EID) {
        this.EID = EID;
    }

    /**
     * @return the fecNacimiento
     */
    public Date getFecNacimiento() {
        return fecNacimiento;
    }

    /**
     * @param fecNacimiento the fecNacimiento to set
     */
    public void setFecNacimiento(Date fecNacimiento) {
        this.fecNacimiento = fecNacimiento;
    }

    /**
     * @return the tipoAnimal
     */
    public String getTipoAnimal() {
        return tipoAnimal;
    }

    /**
     * @param tipoAnimal the tipoAnimal to set
     */
    public void setTipoAnimal(String tipoAnimal) {
        this.tipoAnimal = tipoAnimal;
    }

    /**
     * @return the raza
     */
    public String getRaza() {
        return raza;
    }

    /**
     * @param raza the raza to set
     */
    public void setRaza(String raza) {
        this.raza = raza;
    }

    /**
     * @return the estadoReproductivo
     */
    public String getEstadoReproductivo() {
        return estadoReproductivo;
    }

    /**
     * @param estadoReproductivo the estadoReproductivo to set
     */
    public void setEstadoReproductivo(String estadoReproductivo) {
        this.estadoReproductivo = estadoReproductivo;
    }

    /**
     * @return the fecUltInseminacion
     */
    public Date getFecUltInseminacion() {
        return fecUltInseminacion;
    }

    /**
     * @param fecUltInseminacion the fecUltInseminacion to set
     */
    public void setFecUltInseminacion(Date fecUltInseminacion) {
        this.fecUltInseminacion = fecUltInseminacion;
    }

}
