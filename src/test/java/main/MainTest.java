/*
 * Gives other tests a way to run a program in a fresh JVM, because Main ends with System.exit.
 * inicia starts a class in a given folder, and saida waits for it to exit and returns its merged
 * output. executa combines the two with an entrada.lb file, and erro picks out one line from that
 * output. The tests here cover the sample program and the parser's error recovery.
 */
package main;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

// Main termina a JVM com System.exit: cada programa roda num processo próprio, numa pasta temporária
public class MainTest {

	public static Process inicia(Path pasta, String classe) throws Exception {
		String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
		// Uses the test's own java binary and classpath. stderr is merged into stdout so error
		// lines are found whichever stream prints them.
		return new ProcessBuilder(java, "-Dfile.encoding=UTF-8", "-cp", System.getProperty("java.class.path"), classe)
				.directory(pasta.toFile()).redirectErrorStream(true).start();
	}

	public static String saida(Process processo) throws Exception {
		// If the process has not exited after 30 s it is killed and the test fails.
		if (!processo.waitFor(30, TimeUnit.SECONDS)) {
			processo.destroyForcibly();
			fail("o processo não terminou");
		}
		// Decoded as UTF-8 to match -Dfile.encoding, so accented messages compare exactly.
		return new String(processo.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
	}

	// o que Main imprime sobre o programa, lido de entrada.lb
	public static String executa(String programa) throws Exception {
		Path pasta = Files.createTempDirectory("lb");
		Files.writeString(pasta.resolve("entrada.lb"), programa);
		return saida(inicia(pasta, "main.Main"));
	}

	// a linha de erro do checker, ou a da exceção que parou Main; null se não houve nenhuma
	public static String erro(String programa) throws Exception {
		// Only the first matching line is kept.
		return executa(programa).lines().filter(l -> l.startsWith("Error ") || l.contains("Exception"))
				.findFirst().orElse(null);
	}

	@Test
	public void exemploPassaSemErro() throws Exception {
		// The path is relative to the working directory of the test run.
		assertNull(erro(Files.readString(Paths.get("exemplo", "entrada.lb"))));
	}

	@Test
	public void erroDeSintaxeParaAAnalise() throws Exception {
		String saida = executa("program p\n dim a as\nend\n");
		assertTrue(saida, saida.contains("entrada.lb line 3:0 no viable alternative at input 'end'"));
		assertTrue(saida, saida.contains("entrou erro 2"));
		assertTrue(saida, !saida.contains("ClassCastException"));
	}

	@Test
	public void tokenQueFaltaEhInseridoEAAnaliseSegue() throws Exception {
		String programa = "program p\n dim a as integer\n if a > 1\n a = 2\n end if\nend\n";
		assertTrue(executa(programa).contains("entrada.lb line 4:1 missing 'then' at 'a'\nInstrucao if"));
		assertNull(erro(programa));
	}
}
