/*
 * Runs small programs through Main and compares the first error line the checker prints with the
 * exact expected text, or expects null when no error line appears. Each test groups one area:
 * declarations and assignments, boolean conditions, for, input, functions, and subs with calls.
 * Columns are 0-based; in " dim a", for example, the 'a' is column 5.
 */
package antlr;

import static main.MainTest.erro;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class GramaticaCheckerTest {

	@Test
	public void declaracoesEAtribuicoes() throws Exception {
		assertEquals("Error 1 (Line 3, Column 5): identificador ja utilizado: a",
				erro("program p\n dim a as integer\n dim a as boolean\nend\n"));
		// The undeclared target is reported at the start of the assignment, column 1.
		assertEquals("Error 1 (Line 3, Column 1): identificador 'c' não foi declarado -- visit (Atribuicao)",
				erro("program p\n dim a as integer\n c = 1\nend\n"));
		assertEquals("Error 1 (Line 3, Column 5): identificador não declarado: c -- visit (Identificador)",
				erro("program p\n dim a as integer\n a = c\nend\n"));
		// Column 5 is where 'true' starts, the right-hand side.
		assertEquals("Error 1 (Line 3, Column 5): tipo diferente do declarado",
				erro("program p\n dim a as integer\n a = true\nend\n"));
		// A mixed-type operation is reported at the assignment's column 1, not at the operator.
		assertEquals("Error 1 (Line 3, Column 1): A combinação de tipos não é válida para operação.",
				erro("program p\n dim a as integer\n a = 1 + \"x\"\nend\n"));
		assertEquals("Error 1 (Line 3, Column 1): A combinação de tipos não é válida para operação.",
				erro("program p\n dim a as integer\n a = \"x\" * 2\nend\n"));
	}

	@Test
	public void condicoesDevemSerBooleanas() throws Exception {
		// Column 4 is the condition 'a' after " if ".
		assertEquals("Error 1 (Line 3, Column 4): A instrução condicional do if deve conter uma expressão booleana",
				erro("program p\n dim a as integer\n if a then\n a = 1\n end if\nend\n"));
		assertEquals("Error 1 (Line 3, Column 7): A instrução condicional do While deve conter uma expressão booleana",
				erro("program p\n dim a as integer\n while a\n a = 1\n wend\nend\n"));
		assertEquals("Error 1 (Line 4, Column 1): A instrução condicional do Loop Until deve conter uma expressão booleana",
				erro("program p\n dim a as integer\n do\n a = 1\n loop until a\nend\n"));
		// A relational comparison counts as boolean, so this program produces no error line.
		assertNull(erro("program p\n dim a as integer\n if a > 1 then\n a = 2\n end if\nend\n"));
		// The undeclared c is reported before any boolean check on the assignment.
		assertEquals("Error 1 (Line 3, Column 5): identificador não declarado: c -- visit (Identificador)",
				erro("program p\n dim a as boolean\n a = c = 1\nend\n"));
		assertEquals("Error 1 (Line 3, Column 5): identificador não declarado: c -- visit (Identificador)",
				erro("program p\n dim a as boolean\n a = c < 1\nend\n"));
		// A sub call used as a while condition counts as non-boolean; column 7 is the 's'.
		assertEquals("Error 1 (Line 5, Column 7): A instrução condicional do While deve conter uma expressão booleana",
				erro("program p\n sub s(x as integer)\n print x\n end sub\n while s(1)\n wend\nend\n"));
	}

	@Test
	public void instrucaoFor() throws Exception {
		// All for errors point at the loop variable, column 5 of " for b".
		assertEquals("Error 1 (Line 3, Column 5): Erro na atribuição do for",
				erro("program p\n dim b as boolean\n for b = true to 3\n next\nend\n"));
		assertEquals("Error 1 (Line 3, Column 5): Erro na expressão de parada do for",
				erro("program p\n dim a as integer\n for a = 1 to true\n next\nend\n"));
		assertEquals("Error 1 (Line 3, Column 5): O Step do for tem que ser um inteiro",
				erro("program p\n dim a as integer\n for a = 1 to 3 step \"x\"\n next\nend\n"));
		assertEquals("Error 1 (Line 4, Column 1): identificador 'b' não foi declarado -- visit (Atribuicao)",
				erro("program p\n dim a as integer\n for a = 1 to 3\n b = 2\n next\nend\n"));
	}

	@Test
	public void inputDeNomeNaoDeclarado() throws Exception {
		// Column 10 is the undeclared 'z', the second name in the list.
		assertEquals("Error 1 (Line 3, Column 10): Identificador z nao foi declarado.",
				erro("program p\n dim a as integer\n input a, z\nend\n"));
	}

	@Test
	public void funcoes() throws Exception {
		String funcao = "program p\n dim a as integer\n function f(x as integer) as integer\n dim t as integer\n t = x\n";
		// Function errors point at the name 'f', column 10 of " function f".
		assertEquals("Error 1 (Line 3, Column 10): Coloque o retorno da função",
				erro(funcao + " end function\nend\n"));
		assertEquals("Error 1 (Line 3, Column 10): Tipo de retorno não correspondente ao declarado na função.",
				erro(funcao + " f = \"x\"\n end function\nend\n"));
		assertNull(erro(funcao + " f = t\n end function\n a = f(3)\nend\n"));
		// A recursive call that comes before the function's own return assignment is accepted.
		assertNull(erro("program p\n function f(x as integer) as integer\n if x > 0 then\n x = f(x - 1)\n end if\n"
				+ " f = x\n end function\n function g(x as integer) as integer\n g = x\n end function\nend\n"));
	}

	@Test
	public void subsEChamadas() throws Exception {
		String sub = "program p\n sub s(x as integer)\n print x\n end sub\n";
		// Call errors point at the callee name, column 6 of " call z".
		assertEquals("Error 1 (Line 5, Column 6): Função ou Procedimento inexistente.",
				erro(sub + " call z(1)\nend\n"));
		assertEquals("Error 1 (Line 5, Column 6): Quantidade de parametros incorretas.",
				erro(sub + " call s(1, 2)\nend\n"));
		assertEquals("Error 1 (Line 5, Column 6): Passagem de tipos incorreta.",
				erro(sub + " call s(\"x\")\nend\n"));
		assertNull(erro(sub + " call s(1)\nend\n"));
		// Recursive subs and a sub calling an earlier sub both pass.
		assertNull(erro("program p\n sub s(x as integer)\n if x > 0 then\n call s(x - 1)\n end if\n end sub\n"
				+ " sub r(x as integer)\n call s(x)\n end sub\nend\n"));
	}
}
