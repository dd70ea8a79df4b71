/*
 * Runs the generated lexer and parser over one fixed input file and starts parsing at the programa
 * rule. A RecognitionException from that rule is printed as a stack trace and is not rethrown.
 */
import org.antlr.runtime.ANTLRFileStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;

import output.GramaticaLexer;
import output.GramaticaParser;

public class __Test__ {
	
	public static void main(String[] args) throws Exception {
		GramaticaLexer lex = new GramaticaLexer(new ANTLRFileStream("C:\\Users\\usuario\\workspace - Compiladores\\Compiladores2009\\output\\__Test___input.txt"));
		// The token stream buffers the lexer's output so the parser can look ahead over it.
		CommonTokenStream tokens = new CommonTokenStream(lex);
		GramaticaParser parser = new GramaticaParser(tokens, 49100, null);
		try {
			parser.programa();
		} catch (RecognitionException e) {
			e.printStackTrace();
		}
	}
}
