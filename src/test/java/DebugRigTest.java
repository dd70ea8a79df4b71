/*
 * Checks that a program started in its own process sends its parse as debug events over a socket.
 * The test writes the program text to a file in a temp folder, starts __Test__ there, connects the
 * ANTLR remote listener to port 49100, and records the rule names entered and the token texts
 * consumed. Once the process has exited, it checks the first rule and the whole token sequence.
 */
import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import main.MainTest;

import org.antlr.runtime.Token;
import org.antlr.runtime.debug.BlankDebugEventListener;
import org.antlr.runtime.debug.RemoteDebugEventSocketListener;
import org.junit.Test;

// __Test__ espera um depurador na porta 49100; aqui o depurador é o listener remoto do runtime do ANTLR
public class DebugRigTest {

	/**
	 * The 60 s limit covers up to about 10 s of connect retries plus the 30 s that saida waits.
	 */
	@Test(timeout = 60000)
	public void depuradorRecebeAAnalise() throws Exception {
		Path pasta = Files.createTempDirectory("lb");
		// On Windows this string is absolute, so resolve returns it unchanged; elsewhere
		// backslashes are not separators, so it names a single file inside the temp folder.
		Files.writeString(pasta.resolve("C:\\Users\\usuario\\workspace - Compiladores\\Compiladores2009\\output\\__Test___input.txt"),
				"program p\n print 1\nend\n");
		Process processo = MainTest.inicia(pasta, "__Test__");

		// Synchronized because events are added on the thread started by conexao.start(), while
		// the asserts read the lists on the test thread.
		List<String> regras = Collections.synchronizedList(new ArrayList<String>());
		List<String> tokens = Collections.synchronizedList(new ArrayList<String>());
		// BlankDebugEventListener ignores every event, so only rule entries and consumed tokens
		// are recorded.
		BlankDebugEventListener depurador = new BlankDebugEventListener() {
			@Override
			public void enterRule(String gramatica, String regra) {
				regras.add(regra);
			}

			@Override
			public void consumeToken(Token token) {
				tokens.add(token.getText());
			}
		};
		RemoteDebugEventSocketListener conexao = null;
		// The child may not be listening yet: up to 100 tries, 100 ms apart, and the 100th failure
		// rethrows the IOException.
		for (int tentativa = 1; conexao == null; tentativa++) {
			try {
				conexao = new RemoteDebugEventSocketListener(depurador, "localhost", 49100);
			} catch (IOException e) {
				if (tentativa == 100) throw e;
				Thread.sleep(100);
			}
		}
		conexao.start();
		// Blocks until __Test__ exits (at most 30 s) before the lists are checked.
		MainTest.saida(processo);

		assertEquals("programa", regras.get(0));
		// Tokens come in input order, and the end of input is recorded as "<EOF>".
		assertEquals(List.of("program", "p", "print", "1", "end", "<EOF>"), tokens);
	}
}
