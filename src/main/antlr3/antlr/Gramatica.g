grammar Gramatica;

options {
	output = AST;
	// imports/GramaticaTokens.tokens fixa os números de token que o GramaticaTreeAdaptor usa e dá nome
	// a cada número de 4 a 110 (RESERVADO_n onde a gramática não tem token), para tokenNames não ter buracos
	tokenVocab = GramaticaTokens;
}

@header {package antlr;}
@lexer::header {package antlr;}

// um erro de sintaxe que o parser não conserta no lugar termina a análise (Main: "entrou erro 2")
@rulecatch {
	catch (RecognitionException re) {
		reportError(re);
		throw re;
	}
}

programa
	:	'program' ID declaracao* (funcao | sub)* instrucoes* 'end' EOF
		-> ^(Programa ID declaracao* funcao* sub* instrucoes*)
	;

declaracao
	:	'dim' listaVariavel 'as' tipo -> ^(Declaracao tipo listaVariavel)
	;

listaVariavel
	:	ID (',' ID)* -> ^(ListaVariavel ID+)
	;

tipo
	:	(t='integer' | t='boolean' | t='string') -> ^(Tipo $t)
	;

funcao
	:	'function' ID '(' listaParametros ')' 'as' tipo declaracao* instrucoes+ 'end' 'function'
		-> ^(Funcao ID listaParametros tipo declaracao* instrucoes+)
	;

sub
	:	'sub' ID '(' listaParametros ')' declaracao* instrucoes* 'end' 'sub'
		-> ^(Sub ID listaParametros declaracao* instrucoes*)
	;

listaParametros
	:	parametro (',' parametro)* -> ^(ListaParamentros parametro+)
	;

parametro
	:	ID 'as'! tipo
	;

instrucoes
	:	instrucao -> ^(Instrucoes instrucao)
	;

instrucao
	:	atribuicao
	|	instrucaoIf
	|	instrucaoWhile
	|	instrucaoUntil
	|	instrucaoFor
	|	instrucaoInput
	|	instrucaoPrint
	|	'call'! chamada
	;

atribuicao
	:	ID '=' expressao -> ^(Atribuicao ID expressao)
	;

instrucaoIf
	:	'if' expressao 'then' se+=instrucoes+ ('else' senao+=instrucoes+)? 'end' 'if'
		-> ^(InstrucaoIf expressao ^(Bloco_If $se+) ^(Bloco_Else $senao+)?)
	;

instrucaoWhile
	:	'while' expressao instrucoes* 'wend' -> ^(InstrucaoWhile expressao instrucoes*)
	;

instrucaoUntil
	:	'do' instrucoes* 'loop' 'until' expressao -> ^(InstrucaoUntil instrucoes* expressao)
	;

instrucaoFor
	:	'for' atribuicao 'to' parada=expressao ('step' passo=expressao)? instrucoes* 'next'
		-> ^(InstrucaoFor atribuicao $parada $passo? instrucoes*)
	;

instrucaoInput
	:	'input' listaVariavel -> ^(InstrucaoInput listaVariavel)
	;

instrucaoPrint
	:	'print' listaExpressoes -> ^(InstrucaoPrint listaExpressoes)
	;

chamada
	:	ID '(' listaExpressoes ')' -> ^(Chamada ID listaExpressoes)
	;

listaExpressoes
	:	expressao (',' expressao)* -> ^(ListaExpressoes expressao+)
	;

expressao
	:	fatorBooleano ('or' fatorBooleano)* -> ^(Expressao fatorBooleano+)
	;

fatorBooleano
	:	inequacao ('and' inequacao)* -> ^(FatorBooleano inequacao+)
	;

inequacao
	:	c1=comparacao (op=operadoresInequacao c2=comparacao)? -> ^(Inequacao $c1 ($op $c2)?)
	;

comparacao
	:	t1=termoNumerico (op=operadoresComparacao t2=termoNumerico)? -> ^(Comparacao $t1 ($op $t2)?)
	;

termoNumerico
	:	fatorNumerico (operadorTermoNumerico fatorNumerico)*
		-> ^(TermoNumerico fatorNumerico (operadorTermoNumerico fatorNumerico)*)
	;

fatorNumerico
	:	expressaoUnaria (operadorFatorNumerico expressaoUnaria)*
		-> ^(FatorNumerico expressaoUnaria (operadorFatorNumerico expressaoUnaria)*)
	;

expressaoUnaria
	:	'not'? unidade -> ^(ExpressaoUnaria 'not'? unidade)
	;

unidade
	:	'(' expressao ')' -> ^(Unidade expressao)
	|	constante -> ^(Unidade constante)
	|	chamada -> ^(Unidade chamada)
	|	variavel -> ^(Unidade variavel)
	;

variavel
	:	ID -> ^(Variavel ID)
	;

constante
	:	(c=BOOLEANO | c=NUMERO | c=STRING) -> ^(Constante $c)
	;

operadorTermoNumerico
	:	(o='+' | o='-') -> ^(OperadorTermoNumerico $o)
	;

operadorFatorNumerico
	:	(o='*' | o='/') -> ^(OperadorFatorNumerico $o)
	;

operadoresComparacao
	:	(o='=' | o='<>') -> ^(OperadoresComparacao $o)
	;

operadoresInequacao
	:	(o='<' | o='>' | o='<=' | o='>=') -> ^(OperadoresInequacao $o)
	;

BOOLEANO
	:	('t' | 'T') ('r' | 'R') ('u' | 'U') ('e' | 'E')
	|	('f' | 'F') ('a' | 'A') ('l' | 'L') ('s' | 'S') ('e' | 'E')
	;

// palavras reservadas em qualquer caixa: o identificador que escreve uma vira o token dela
ID
	:	LETRA (LETRA | DIGITO | '_')*
		{
			int reservada = java.util.Arrays.asList(GramaticaParser.tokenNames).indexOf("'" + getText().toLowerCase() + "'");
			if (reservada > 0) $type = reservada;
		}
	;

NUMERO
	:	DIGITO+
	;

STRING
	:	'"' ~('"' | '\r' | '\n')* '"'
	;

WS
	:	(' ' | '\t' | '\r' | '\n')+ { $channel = HIDDEN; }
	;

fragment LETRA
	:	'a'..'z' | 'A'..'Z'
	;

fragment DIGITO
	:	'0'..'9'
	;
