-- Schema and data of the app's database. BaseDatos runs each statement (ending in ";") in turn.
-- estado: 0 available and not done, 1 locked, 2 done. fichas_adyacentes: ids that a pass unlocks.
-- respuestas: the possible answers separated by "|"; each game reads them in its own way.
CREATE TABLE fichas_mapa (id INTEGER PRIMARY KEY, nombre TEXT, seccion TEXT, tipo_juego INTEGER, id_juego INTEGER, estado INTEGER, fichas_adyacentes TEXT, ficha_especial INTEGER, temario TEXT);
CREATE TABLE preguntas (id INTEGER PRIMARY KEY, id_juego INTEGER, pregunta TEXT, respuestas TEXT, explicacion TEXT);
CREATE TABLE puzzles (id_juego INTEGER PRIMARY KEY, nombre_imagen TEXT, numero_piezas_ancho INTEGER, numero_piezas_alto INTEGER, num_pagina INTEGER);
CREATE TABLE textos_paginas_cuento (id INTEGER PRIMARY KEY, num_pagina INTEGER, texto TEXT);

INSERT INTO fichas_mapa VALUES (1, 'Traza el camino', 'Orientación', 24, 1, 0, '2,3', 0, 'Sigue las indicaciones desde la casilla verde: derecha, izquierda, arriba y abajo. Toca la casilla donde termina el camino.');
INSERT INTO fichas_mapa VALUES (2, 'Sumas y restas', 'Operaciones', 41, 2, 1, '4', 0, 'Coloca las cifras en columna: unidades debajo de unidades y decenas debajo de decenas. Empieza por las unidades y no olvides lo que te llevas.');
INSERT INTO fichas_mapa VALUES (3, 'Problemas', 'Problemas', 9, 3, 1, '4', 0, 'Lee bien cada pregunta y elige la respuesta correcta.');
INSERT INTO fichas_mapa VALUES (4, 'Multiplicaciones', 'Operaciones', 43, 4, 1, '5', 0, 'Multiplicar es sumar varias veces el mismo número. Repasa las tablas de multiplicar.');
INSERT INTO fichas_mapa VALUES (5, 'Divisiones', 'Operaciones', 44, 5, 1, '', 0, 'Dividir es repartir en partes iguales. Lo que sobra es el resto, que siempre es menor que el divisor.');
INSERT INTO fichas_mapa VALUES (6, 'Series de operaciones', 'Operaciones', 45, 6, 1, '7', 0, 'Resuelve las operaciones de una en una, de izquierda a derecha.');
INSERT INTO fichas_mapa VALUES (7, 'Calcula el valor', 'Problemas', 23, 7, 1, '8', 0, 'Piensa qué operación necesitas y escribe el resultado con números.');
INSERT INTO fichas_mapa VALUES (8, 'Completa la palabra', 'Vocabulario', 12, 8, 1, '9', 0, 'Escribe la palabra que falta en cada frase.');
INSERT INTO fichas_mapa VALUES (9, 'Relaciona', 'Vocabulario', 16, 9, 1, '10', 0, 'Une cada palabra con su pareja.');
INSERT INTO fichas_mapa VALUES (10, 'Figuras', 'Geometría', 18, 10, 1, '11', 0, 'Une cada figura con su nombre.');
INSERT INTO fichas_mapa VALUES (11, 'Ordena los números', 'Números', 19, 11, 1, '12', 0, 'Toca los números en orden, del primero al último.');
INSERT INTO fichas_mapa VALUES (12, 'Pares e impares', 'Números', 20, 12, 1, '13', 0, 'Un número es par si termina en 0, 2, 4, 6 u 8. Si no, es impar.');
INSERT INTO fichas_mapa VALUES (13, 'Marca los números', 'Números', 22, 13, 1, '', 0, 'Marca todos los números que cumplen lo que se pide.');
INSERT INTO fichas_mapa VALUES (14, 'Selecciona las casillas', 'Números', 25, 14, 1, '', 1, 'Selecciona todas las casillas que cumplen lo que se pide.');

INSERT INTO preguntas VALUES (1, 1, 'Sigue el camino', '2 derecha,2 abajo,2 derecha,2 arriba,2 derecha|0-1', '');
INSERT INTO preguntas VALUES (2, 1, 'Sigue el camino', '3 derecha,3 abajo,1 izquierda|0-0', '');
INSERT INTO preguntas VALUES (3, 1, 'Sigue el camino', '4 abajo,2 derecha,1 arriba|1-1', '');

INSERT INTO preguntas VALUES (11, 2, '345+128', '', '');
INSERT INTO preguntas VALUES (12, 2, '602-47', '', '');
INSERT INTO preguntas VALUES (13, 2, '256+378', '', '');
INSERT INTO preguntas VALUES (14, 2, '730-285', '', '');

INSERT INTO preguntas VALUES (21, 3, '¿Cuántos días tiene una semana?', '7|5|10|6', 'Una semana tiene 7 días: de lunes a domingo.');
INSERT INTO preguntas VALUES (22, 3, 'Tengo 3 cajas con 5 lápices cada una. ¿Cuántos lápices tengo?', '15|8|10|35', '');
INSERT INTO preguntas VALUES (23, 3, '¿Cuántos minutos tiene una hora?', '60|100|30|24', 'Una hora tiene 60 minutos (https://es.wikipedia.org/wiki/Hora).');
INSERT INTO preguntas VALUES (24, 3, '¿Qué número va después del 999?', '1000|998|1999|9999', '');

INSERT INTO preguntas VALUES (31, 4, '23x4', '', '');
INSERT INTO preguntas VALUES (32, 4, '105x6', '', '');
INSERT INTO preguntas VALUES (33, 4, '47x3', '', '');

INSERT INTO preguntas VALUES (41, 5, '84:4', '', '');
INSERT INTO preguntas VALUES (42, 5, '97:5', '', '');
INSERT INTO preguntas VALUES (43, 5, '125:7', '', '');

INSERT INTO preguntas VALUES (51, 6, '5+3x2-4', '', '');
INSERT INTO preguntas VALUES (52, 6, '20-8:3+5', '', '');
INSERT INTO preguntas VALUES (53, 6, '6x3-4:2', '', '');

INSERT INTO preguntas VALUES (61, 7, 'Ana tiene 12 cromos y le regalan 9. ¿Cuántos cromos tiene ahora?', '21', '');
INSERT INTO preguntas VALUES (62, 7, 'En una clase hay 25 niños y 7 se van al recreo. ¿Cuántos quedan en clase?', '18', '');
INSERT INTO preguntas VALUES (63, 7, 'Cada coche tiene 4 ruedas. ¿Cuántas ruedas tienen 6 coches?', '24', '');

INSERT INTO preguntas VALUES (71, 8, 'El resultado de una suma se llama _', 'suma', '');
INSERT INTO preguntas VALUES (72, 8, 'El resultado de una resta se llama _', 'diferencia', '');
INSERT INTO preguntas VALUES (73, 8, 'El resultado de una multiplicación se llama _', 'producto', '');

INSERT INTO preguntas VALUES (81, 9, 'Une cada número con su nombre', '10=diez|100=cien|1000=mil', '');
INSERT INTO preguntas VALUES (82, 9, 'Une cada operación con su resultado', '2x5=10|3x3=9|4x2=8', '');
INSERT INTO preguntas VALUES (83, 9, 'Une cada palabra con su significado', 'docena=12|decena=10|centena=100', '');

INSERT INTO preguntas VALUES (91, 10, 'Une cada figura con su nombre', 'figura_triangulo=Triángulo|figura_circulo=Círculo|figura_cuadrado=Cuadrado', '');
INSERT INTO preguntas VALUES (92, 10, 'Une cada figura con sus lados', 'figura_triangulo=3 lados|figura_cuadrado=4 lados iguales|figura_circulo=Ningún lado', '');
INSERT INTO preguntas VALUES (93, 10, 'Une cada figura con su nombre', 'figura_rectangulo=Rectángulo|figura_cuadrado=Cuadrado|figura_triangulo=Triángulo', '');

INSERT INTO preguntas VALUES (101, 11, 'Ordena de menor a mayor', '12|25|38|47|60', '');
INSERT INTO preguntas VALUES (102, 11, 'Ordena de mayor a menor', '900|450|300|120|99', '');
INSERT INTO preguntas VALUES (103, 11, 'Ordena de menor a mayor', '105|150|501|510|515', '');

INSERT INTO preguntas VALUES (111, 12, 'Coloca cada número en su grupo', 'Pares=4|Impares=7|Pares=10|Impares=15|Pares=22|Impares=33', '');
INSERT INTO preguntas VALUES (112, 12, 'Coloca cada número en su grupo', 'Mayor que 50=75|Menor que 50=12|Mayor que 50=60|Menor que 50=49', '');
INSERT INTO preguntas VALUES (113, 12, 'Coloca cada número en su grupo', 'Pares=100|Impares=101|Pares=58|Impares=87', '');

INSERT INTO preguntas VALUES (121, 13, 'Marca los números pares', '*4|7|*12|15|*18|21', '');
INSERT INTO preguntas VALUES (122, 13, 'Marca los números mayores que 100', '99|*101|*250|87|*999|10', '');
INSERT INTO preguntas VALUES (123, 13, 'Marca los resultados de la tabla del 5', '*15|12|*25|33|*40|18', '');

INSERT INTO preguntas VALUES (131, 14, 'Selecciona las sumas que dan 10', '*3+7|4+5|*6+4|2+7|*5+5|8+1|*9+1|3+6|*2+8', '');
INSERT INTO preguntas VALUES (132, 14, 'Selecciona los números impares', '*1|2|*3|4|*5|6|*7|8|*9', '');
INSERT INTO preguntas VALUES (133, 14, 'Selecciona los múltiplos de 3', '*3|4|*6|8|*9|10|11|*12|13', '');

INSERT INTO puzzles VALUES (100, 'puzzle_cuento', 2, 2, 1);
INSERT INTO textos_paginas_cuento VALUES (1, 1, 'Había una vez un número muy curioso ');
INSERT INTO textos_paginas_cuento VALUES (2, 1, 'que quería conocer a todos sus vecinos.');
