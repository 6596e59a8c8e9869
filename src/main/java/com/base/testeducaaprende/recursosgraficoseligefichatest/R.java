package com.base.testeducaaprende.recursosgraficoseligefichatest;

public final class R {

    public static final class drawable {
        public static final int boton_elige_tema = 2131034117;
        public static final int boton_elige_tema_aprobado = 2131034118;
        public static final int boton_elige_tema_aprobado_comprension_lectora = 2131034119;
        public static final int boton_elige_tema_comprension_lectora = 2131034120;
        public static final int boton_elige_tema_numero1 = 2131034121;
        public static final int boton_elige_tema_numero10 = 2131034122;
        public static final int boton_elige_tema_numero11 = 2131034123;
        public static final int boton_elige_tema_numero12 = 2131034124;
        public static final int boton_elige_tema_numero13 = 2131034125;
        public static final int boton_elige_tema_numero14 = 2131034126;
        public static final int boton_elige_tema_numero15 = 2131034127;
        public static final int boton_elige_tema_numero2 = 2131034128;
        public static final int boton_elige_tema_numero3 = 2131034129;
        public static final int boton_elige_tema_numero4 = 2131034130;
        public static final int boton_elige_tema_numero5 = 2131034131;
        public static final int boton_elige_tema_numero6 = 2131034132;
        public static final int boton_elige_tema_numero7 = 2131034133;
        public static final int boton_elige_tema_numero8 = 2131034134;
        public static final int boton_elige_tema_numero9 = 2131034135;
        public static final int boton_elige_tema_suspendido = 2131034136;
        public static final int boton_elige_tema_suspendido_comprension_lectora = 2131034137;
        public static final int boton_simular_examen_activo = 2131034146;
        public static final int boton_simular_examen_inactivo = 2131034147;
        public static final int icono_elige_tema_10 = 2131034354;
        public static final int icono_elige_tema_11 = 2131034355;
        public static final int icono_elige_tema_12 = 2131034356;
        public static final int icono_elige_tema_14 = 2131034357;
        public static final int icono_elige_tema_16 = 2131034358;
        public static final int icono_elige_tema_18 = 2131034359;
        public static final int icono_elige_tema_19 = 2131034360;
        public static final int icono_elige_tema_20 = 2131034361;
        public static final int icono_elige_tema_21 = 2131034362;
        public static final int icono_elige_tema_22 = 2131034363;
        public static final int icono_elige_tema_23 = 2131034364;
        public static final int icono_elige_tema_24 = 2131034365;
        public static final int icono_elige_tema_25 = 2131034366;
        public static final int icono_elige_tema_41 = 2131034367;
        public static final int icono_elige_tema_42 = 2131034368;
        public static final int icono_elige_tema_43 = 2131034369;
        public static final int icono_elige_tema_44 = 2131034370;
        public static final int icono_elige_tema_45 = 2131034371;
        public static final int icono_elige_tema_9 = 2131034372;
        public static final int icono_volver = 2131034392;
        public static final int icono_volver_a_empezar = 2131034393;
        public static final int iconos_elige_tema_alto = 2131034395;
        public static final int iconos_elige_tema_alto_bloqueado = 2131034396;
        public static final int iconos_elige_tema_alto_completado = 2131034397;
        public static final int iconos_elige_tema_bajo = 2131034398;
        public static final int iconos_elige_tema_bajo_bloqueado = 2131034399;
        public static final int iconos_elige_tema_bajo_completado = 2131034400;
        public static final int iconos_elige_tema_marco_inferior1 = 2131034401;
        public static final int iconos_elige_tema_marco_inferior2 = 2131034402;
        public static final int iconos_elige_tema_marco_superior1 = 2131034403;
        public static final int iconos_elige_tema_marco_superior2 = 2131034404;
        public static final int iconos_elige_tema_marco_superior3 = 2131034405;
        public static final int iconos_elige_tema_marco_superior4 = 2131034406;
        public static final int iconos_elige_tema_marco_superior5 = 2131034407;
        public static final int iconos_elige_tema_medio = 2131034408;
        public static final int iconos_elige_tema_medio_bloqueado = 2131034409;
        public static final int iconos_elige_tema_medio_completado = 2131034410;
        public static final int iconos_elige_tema_medio_seccion_completada = 2131034411;
        public static final int iconos_elige_tema_ojos_cerrados = 2131034412;
        public static final int iconos_elige_tema_separacion = 2131034413;
        public static final int iconos_elige_tema_separacion_completado = 2131034414;
        public static final int imagen_menu_elige_un_tema_cuerpo = 2131034689;
        public static final int imagen_menu_elige_un_tema_cuerpo_completado = 2131034690;
        public static final int imagen_menu_elige_un_tema_pie = 2131034691;
        public static final int imagen_menu_elige_un_tema_pie_completado = 2131034692;
        public static final int imagen_menu_elige_un_tema_titulo_flecha_abajo = 2131034693;
        public static final int imagen_menu_elige_un_tema_titulo_flecha_arriba = 2131034694;

        private drawable() {
        }
    }

    public static final class string {
        public static final int app_name = 2131427654;

        private string() {
        }
    }

    private R() {
    }
}
