/*
 * Reads the source file "entrada.lb" from the working directory, lexes and parses it from the
 * programa rule, and then runs GramaticaChecker over the resulting tree. A ConsoleErrorReporter is
 * given to the checker to collect its errors. A missing file or a parse failure is printed and
 * ends the run.
 */
package main;

import adaptors.GramaticaTreeAdaptor;

import antlr.GramaticaChecker;
import antlr.GramaticaLexer;
import antlr.GramaticaParser;

import ast.Programa;

import framework.ConsoleErrorReporter;

import java.io.IOException;

import org.antlr.runtime.ANTLRFileStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;

public class Main {
	
	public static void main(String[] args) {

		try {
			GramaticaLexer lex = new GramaticaLexer(new ANTLRFileStream("entrada.lb"));
			CommonTokenStream tokens = new CommonTokenStream(lex);
			GramaticaParser parser = new GramaticaParser(tokens);
			// The adaptor must be set before programa() is called so that tree nodes are built as
			// the AST classes; the Programa cast depends on it.
			parser.setTreeAdaptor(new GramaticaTreeAdaptor());
			Programa program = (Programa) parser.programa().getTree();
		
			ConsoleErrorReporter erros = new ConsoleErrorReporter();
			GramaticaChecker checker = new GramaticaChecker(erros);
			checker.visit(program, null);
			
		} catch (IOException e) {
			// Reached when entrada.lb cannot be opened or read.
			System.out.println("entrou erro 1");
			e.printStackTrace();
		} catch (RecognitionException e) {
			System.out.println("entrou erro 2");
			e.printStackTrace();
		}
	}
}
