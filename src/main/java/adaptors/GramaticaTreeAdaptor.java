package adaptors;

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
	
	@Override
	public Object create(Token payload) {
		if (payload != null) {
			switch (payload.getType()) {
			
			// tipos de token que viram nós próprios da AST
			case 18:
					return new Programa(payload);
			case 22:
					return new Declaracao(payload);
			case 23:
					return new Atribuicao(payload);
			case 24:
					return new Variavel(payload);
			case 25:
					return new ListaVariavel(payload);
			case 26:
					return new Tipo(payload);
			case 27:
					return new ListaParamentros(payload);
			case 28:
					return new Funcao(payload);
			case 29:
					return new Sub(payload);
			case 31:
					return new Expressao(payload);
			case 32:
					return new ListaExpressoes(payload);
			case 33:
					return new FatorBooleano(payload);
			case 34:
					return new Comparacao(payload);
			case 35:
				return new Inequacao(payload);
			case 36:
				return new TermoNumerico(payload);
			case 37:
				return new FatorNumerico(payload);
			case 38:
				return new ExpressaoUnaria(payload);
			case 39:
				return new Unidade(payload);
			case 40:
				return new IntegerType(payload);
			case 41:
				return new BooleanType(payload);
			case 42:
				return new StringType(payload);
			case 43:
				return new Chamada(payload);
			case 44:
				return new Instrucoes(payload);
			case 46:
				return new OperadorTermoNumerico(payload);
			case 47:
				return new OperadorFatorNumerico(payload);
			case 48:
				return new OperadoresComparacao(payload);
			case 49:
				return new OperadoresInequacao(payload);
			case 50:
				return new InstrucaoIf(payload);
			case 51:
				return new Bloco_If(payload);
			case 52:
				return new Bloco_Else(payload);
			case 53:
				return new InstrucaoWhile(payload);
			case 54:
				return new InstrucaoUntil(payload);
			case 55:
				return new InstrucaoInput(payload);
			case 56:
				return new InstrucaoPrint(payload);
			case 57:
				return new InstrucaoFor(payload);
			case 58:
				return new Constante(payload);
			case 70:
				return new IntegerType(payload);
			case 65:
				return new BooleanType(payload);
			case 72:
				return new StringType(payload);
			case 110:
					return new Identificador(payload);
			}
		}
		return super.create(payload);
	}
}
