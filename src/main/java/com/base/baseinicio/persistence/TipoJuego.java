package com.base.baseinicio.persistence;

import java.io.Serializable;

public class TipoJuego implements Serializable {
}
