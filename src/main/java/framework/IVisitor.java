/*
 * Declares one visit overload per AST and terminal node class, forming the visitor half of double
 * dispatch. Each node's accept passes itself to visitor.visit, and the compiler picks the overload
 * from that node's class. param carries context down the tree and the Object return carries a
 * result back up, with their meaning left to each implementation.
 */
package framework;

import ast.Atribuicao;
import ast.Bloco_Else;
import ast.Bloco_If;
import ast.Chamada;
import ast.Comparacao;
import ast.Constante;
import ast.Declaracao;
import ast.Expressao;
import ast.ExpressaoUnaria;
import ast.Expression;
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

import terminais.BooleanType;
import terminais.Identificador;
import terminais.IntegerType;
import terminais.StringType;

/**
 * A new node class needs an overload here plus its own accept override; if the class extends Node
 * directly and has no overload, its accept call has nothing to bind to and does not compile.
 */
public interface IVisitor {
	
	/**
	 * None of the accept methods here visit children, so an implementation walks the tree itself.
	 * For example, a Programa visit can call accept on each element of getDeclaracoes.
	 */
	Object visit(Programa node, Object param);
	/**
	 * The literal terminal types and Identificador come from the terminais package but dispatch
	 * through this same interface, so leaves are visited just like inner nodes.
	 */
	Object visit(StringType stringType, Object param);
	Object visit(IntegerType integerType, Object param);
	Object visit(Identificador identificador, Object param);
	Object visit(ListaVariavel listaVariavel, Object param);
	Object visit(Tipo tipo, Object param);
	Object visit(BooleanType booleanType, Object param);
	Object visit(Bloco_If node, Object param);
	Object visit(InstrucaoFor node, Object param);
	Object visit(Instrucoes instrucoes, Object param);
	Object visit(Bloco_Else blocoElse, Object param);
	Object visit(InstrucaoIf instrucaoIf, Object param);
	/**
	 * Expressao and Expression are distinct classes with separate overloads, and each node reaches
	 * the one matching its own class.
	 */
	Object visit(Expressao expressao, Object param);
	Object visit(FatorBooleano fatorBooleano, Object param);
	Object visit(Comparacao comparacao, Object param);
	Object visit(Inequacao inequacao, Object param);
	Object visit(TermoNumerico termoNumerico, Object param);
	Object visit(OperadoresComparacao operadoresComparacao, Object param);
	Object visit(FatorNumerico fatorNumerico,Object param);
	Object visit(ExpressaoUnaria expressaoUnaria, Object param);
	Object visit(OperadorFatorNumerico operadorFatorNumerico, Object param);
	Object visit(OperadoresInequacao operadoresInequacao, Object param);
	Object visit(OperadorTermoNumerico operadorTermoNumerico, Object param);
	Object visit(Unidade unidade,Object param);
	Object visit(Constante constante,Object param);
	Object visit(InstrucaoWhile instrucaoWhile, Object param);
	Object visit(InstrucaoUntil instrucaoUntil, Object param);
	Object visit(ListaParamentros listaParamentros, Object param);
	Object visit(Funcao funcao, Object param);
	Object visit(Sub sub, Object param);
	Object visit(InstrucaoInput instrucaoInput, Object param);
	Object visit(InstrucaoPrint instrucaoPrint, Object param);
	Object visit(ListaExpressoes listaExpressoes, Object param);
	Object visit(Chamada chamada, Object param);
	Object visit(Variavel variavel, Object param);
	Object visit(Declaracao declaracao, Object param);
	Object visit(Expression expression, Object param);
	Object visit(Atribuicao atribuicao, Object param);
	
	
	

}
