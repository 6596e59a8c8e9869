package com.base.testeducaaprende.recursosgraficosnumeros;

public final class R {
    private R() {    }

    public static final class drawable {
        private drawable() {    }
        public static final int numero_0 = 0x7f0503c4;
        public static final int numero_0_rojo = 0x7f0503c5;
        public static final int numero_0_verde = 0x7f0503c6;
        public static final int numero_1 = 0x7f0503c7;
        public static final int numero_1_rojo = 0x7f0503c8;
        public static final int numero_1_verde = 0x7f0503c9;
        public static final int numero_2 = 0x7f0503ca;
        public static final int numero_2_rojo = 0x7f0503cb;
        public static final int numero_2_verde = 0x7f0503cc;
        public static final int numero_3 = 0x7f0503cd;
        public static final int numero_3_rojo = 0x7f0503ce;
        public static final int numero_3_verde = 0x7f0503cf;
        public static final int numero_4 = 0x7f0503d0;
        public static final int numero_4_rojo = 0x7f0503d1;
        public static final int numero_4_verde = 0x7f0503d2;
        public static final int numero_5 = 0x7f0503d3;
        public static final int numero_5_rojo = 0x7f0503d4;
        public static final int numero_5_verde = 0x7f0503d5;
        public static final int numero_6 = 0x7f0503d6;
        public static final int numero_6_rojo = 0x7f0503d7;
        public static final int numero_6_verde = 0x7f0503d8;
        public static final int numero_7 = 0x7f0503d9;
        public static final int numero_7_rojo = 0x7f0503da;
        public static final int numero_7_verde = 0x7f0503db;
        public static final int numero_8 = 0x7f0503dc;
        public static final int numero_8_rojo = 0x7f0503dd;
        public static final int numero_8_verde = 0x7f0503de;
        public static final int numero_9 = 0x7f0503df;
        public static final int numero_9_rojo = 0x7f0503e0;
        public static final int numero_9_verde = 0x7f0503e1;
        public static final int imagen_icono_eliminar = 0x7f050220;
        public static final int signo_dividir = 0x7f050438;
        public static final int signo_mas = 0x7f050439;
        public static final int signo_menos = 0x7f05043a;
        public static final int signo_multiplicar = 0x7f05043b;
    }

    public static final class string {
        private string() {    }
        public static final int app_name = 0x7f0b0146;
    }
}
