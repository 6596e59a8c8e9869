/*
 * Builds the lookup table from integer game type codes to the activity class that plays each type.
 * Each game activity passes this table to its base class in onCreate. Several codes share one
 * class. The table is rebuilt as a new HashMap on every call, so a caller can change its copy
 * without affecting the others.
 */
package com.app.city.test.terceroPrimariaMatematicas.util;

import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.CalculaElValorActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.MarcacionDePalabrasActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.OperacionMatematicaDivisionActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.OperacionMatematicaMultiplicacionActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.OperacionMatematicaSumaRestaActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.OrdenacionActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.OrganizarPorGruposActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.PreguntasActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.RelacionarElementosImagenesActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.RelacionarElementosPalabrasActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.RellenarPalabraActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.SeleccionaUnConjuntoDeCasillasActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.SerieDeOperacionesActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.TrazaElCaminoActivity;

import java.util.HashMap;
import java.util.Map;

public class UtilClassActivity {


    /**
     * A code with no entry here, such as 13 or 15, makes Map.get return null. A new game type
     * therefore needs its own put in this method.
     */
    public static Map<Integer, Class> getClassActivity(){
        // Raw Class values leave the map untyped, so a caller gets back a Class with no
        // compile-time check that it is an Activity.
        Map<Integer, Class> map=new HashMap<Integer, Class>();

        // Codes 9, 10, 11 and 21 all resolve to PreguntasActivity, so the class alone cannot tell
        // those codes apart.
        map.put(9, PreguntasActivity.class);
        map.put(10, PreguntasActivity.class);
        map.put(11, PreguntasActivity.class);
        map.put(12, RellenarPalabraActivity.class);
        map.put(14, RellenarPalabraActivity.class);
        map.put(16, RelacionarElementosPalabrasActivity.class);
        map.put(18, RelacionarElementosImagenesActivity.class);
        map.put(19, OrdenacionActivity.class);
        map.put(20, OrganizarPorGruposActivity.class);
        map.put(21, PreguntasActivity.class);
        map.put(22, MarcacionDePalabrasActivity.class);
        map.put(23, CalculaElValorActivity.class);
        // Codes 41 and 42 both resolve to OperacionMatematicaSumaRestaActivity, while 43 and 44
        // each have a class of their own.
        map.put(41, OperacionMatematicaSumaRestaActivity.class);
        map.put(42, OperacionMatematicaSumaRestaActivity.class);
        map.put(43, OperacionMatematicaMultiplicacionActivity.class);
        map.put(44, OperacionMatematicaDivisionActivity.class);
        map.put(45, SerieDeOperacionesActivity.class);
        // These puts come after 45, but a HashMap keeps no insertion order, so the position of a
        // put has no effect. A repeated key would replace the earlier class.
        map.put(24, TrazaElCaminoActivity.class);
        map.put(25, SeleccionaUnConjuntoDeCasillasActivity.class);


        return map ;
    }
}
