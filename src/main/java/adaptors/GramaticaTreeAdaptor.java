/*
 * Builds the tree nodes for the parser: when a node is requested for a token, the token's type
 * picks one of the ast or terminais node classes, each built around that same token. Token types
 * with no case fall back to the plain CommonTree made by CommonTreeAdaptor, so one tree mixes
 * typed and generic nodes. The typed nodes' getters later cast their children to these classes, so
 * this mapping decides whether those casts succeed or throw ClassCastException.
 */
package adaptors;

import antlr.GramaticaParser;

import ast.Atribuicao;
import ast.Bloco_Else;
import ast.Bloco_If;
import ast.Chamada;
import ast.Comparacao;
import ast.Constante;
import ast.Declaracao;
import ast.Expressao;
import ast.ExpressaoUnaria;
import ast.FatorBooleano;
import ast.FatorNumerico;
import ast.Funcao;
import ast.Inequacao;
import ast.InstrucaoFor;
import ast.InstrucaoIf;
import ast.InstrucaoInput;
import ast.InstrucaoPrint;
import ast.InstrucaoUntil;
import ast.InstrucaoWhile;
import ast.Instrucoes;
import ast.ListaExpressoes;
import ast.ListaParamentros;
import ast.ListaVariavel;
import ast.OperadorFatorNumerico;
import ast.OperadorTermoNumerico;
import ast.OperadoresComparacao;
import ast.OperadoresInequacao;
import ast.Programa;
import ast.Sub;
import ast.TermoNumerico;
import ast.Tipo;
import ast.Unidade;
import ast.Variavel;

import org.antlr.runtime.Token;
import org.antlr.runtime.tree.CommonTreeAdaptor;

import terminais.BooleanType;
import terminais.Identificador;
import terminais.IntegerType;
import terminais.StringType;

public class GramaticaTreeAdaptor extends CommonTreeAdaptor {
	
	/**
	 * Called by the parser for every tree node it builds from a token; the returned object becomes
	 * that node in the tree.
	 */
	@Override
	public Object create(Token payload) {
		// A null payload skips the switch and is passed unchanged to the base adaptor.
		if (payload != null) {
			switch (payload.getType()) {
			
			// tipos de token que viram nós próprios da AST
			case GramaticaParser.Programa:
					return new Programa(payload);
			case GramaticaParser.Declaracao:
					return new Declaracao(payload);
			case GramaticaParser.Atribuicao:
					return new Atribuicao(payload);
			case GramaticaParser.Variavel:
					return new Variavel(payload);
			case GramaticaParser.ListaVariavel:
					return new ListaVariavel(payload);
			case GramaticaParser.Tipo:
					return new Tipo(payload);
			case GramaticaParser.ListaParamentros:
					return new ListaParamentros(payload);
			case GramaticaParser.Funcao:
					return new Funcao(payload);
			case GramaticaParser.Sub:
					return new Sub(payload);
			case GramaticaParser.Expressao:
					return new Expressao(payload);
			case GramaticaParser.ListaExpressoes:
					return new ListaExpressoes(payload);
			case GramaticaParser.FatorBooleano:
					return new FatorBooleano(payload);
			case GramaticaParser.Comparacao:
					return new Comparacao(payload);
			case GramaticaParser.Inequacao:
				return new Inequacao(payload);
			case GramaticaParser.TermoNumerico:
				return new TermoNumerico(payload);
			case GramaticaParser.FatorNumerico:
				return new FatorNumerico(payload);
			case GramaticaParser.ExpressaoUnaria:
				return new ExpressaoUnaria(payload);
			case GramaticaParser.Unidade:
				return new Unidade(payload);
			case GramaticaParser.IntegerType:
				return new IntegerType(payload);
			case GramaticaParser.BooleanType:
				return new BooleanType(payload);
			case GramaticaParser.StringType:
				return new StringType(payload);
			case GramaticaParser.Chamada:
				return new Chamada(payload);
			case GramaticaParser.Instrucoes:
				return new Instrucoes(payload);
			case GramaticaParser.OperadorTermoNumerico:
				return new OperadorTermoNumerico(payload);
			case GramaticaParser.OperadorFatorNumerico:
				return new OperadorFatorNumerico(payload);
			case GramaticaParser.OperadoresComparacao:
				return new OperadoresComparacao(payload);
			case GramaticaParser.OperadoresInequacao:
				return new OperadoresInequacao(payload);
			case GramaticaParser.InstrucaoIf:
				return new InstrucaoIf(payload);
			case GramaticaParser.Bloco_If:
				return new Bloco_If(payload);
			case GramaticaParser.Bloco_Else:
				return new Bloco_Else(payload);
			case GramaticaParser.InstrucaoWhile:
				return new InstrucaoWhile(payload);
			case GramaticaParser.InstrucaoUntil:
				return new InstrucaoUntil(payload);
			case GramaticaParser.InstrucaoInput:
				return new InstrucaoInput(payload);
			case GramaticaParser.InstrucaoPrint:
				return new InstrucaoPrint(payload);
			case GramaticaParser.InstrucaoFor:
				return new InstrucaoFor(payload);
			case GramaticaParser.Constante:
				return new Constante(payload);
			// Literal tokens map to the same classes as the type-name tokens above, so a number
			// literal and the IntegerType token both become IntegerType nodes; only the token type
			// tells them apart.
			case GramaticaParser.NUMERO:
				return new IntegerType(payload);
			case GramaticaParser.BOOLEANO:
				return new BooleanType(payload);
			case GramaticaParser.STRING:
				return new StringType(payload);
			// Identifier tokens become Identificador nodes, which the ast getters cast children to
			// for names of variables, functions and calls.
			case GramaticaParser.ID:
					return new Identificador(payload);
			}
		}
		// Every token type not listed, such as keywords and operator symbols, becomes a generic
		// CommonTree with no accept method.
		return super.create(payload);
	}
}
