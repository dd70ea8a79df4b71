/*
 * Walks the parsed program tree as a visitor and enforces semantic rules: declarations before use,
 * no duplicate names, typed conditions and loop bounds, matching assignment and return types, and
 * call arity and argument types. Expression visits return a TiposPrimitivos value (or Unknow or
 * null) that parent visits compare, while statement visits return null. One CompilationEnvironment
 * is shared by the whole walk: global declarations are registered first, then functions and subs,
 * each inside its own scope, then the main instructions. Most errors are reported through the
 * ConsoleErrorReporter and the process then ends with System.exit(0), so checking stops at the
 * first such error.
 */
package antlr;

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
import ast.Parametro;
import ast.Programa;
import ast.Sub;
import ast.TermoNumerico;
import ast.Tipo;
import ast.Unidade;
import ast.Variavel;

import framework.CompilationEnvironment;
import framework.ConsoleErrorReporter;
import framework.IVisitor;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import terminais.BooleanType;
import terminais.Identificador;
import terminais.IntegerType;
import terminais.StringType;
import terminais.Terminal;
import terminais.TiposPrimitivos;

/*
Esses metodos percorrem a arvore gerado no analisador semantico e checam 
possiveis erros.  
*/
public class GramaticaChecker implements IVisitor{
    /**
     * Receives every diagnostic; it is supplied by the caller and never replaced.
     */
    private ConsoleErrorReporter errorReporter;
    /**
     * Symbol table holding variable types and method parameter lists; it is created per checker,
     * so one instance accumulates state across the entire traversal.
     */
    private CompilationEnvironment environment;
    
    /*Construtor*/
    public GramaticaChecker(ConsoleErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
        this.environment = new CompilationEnvironment();
    }
    
    /*Verifica o bloco principal*/
    @Override
    public Object visit(Programa program, Object obj) {
        // Global declarations are registered before anything else so that function, sub and main
        // bodies can resolve those names.
        ArrayList<Declaracao> declaracoes = program.getDeclaracoes();
        for(int i = 0; i < declaracoes.size(); i++){
            Declaracao declaracao = declaracoes.get(i);
            declaracao.accept(this, obj);
        }
        
        // A call is accepted only if addMetodo ran for its target during an earlier visit, so this
        // order matters: main instructions, visited last, can call any function or sub, but a
        // function body cannot call a sub.
        ArrayList<Funcao> funcoes = program.getFuncoes();
        for(int i = 0; i < funcoes.size(); i++){
            Funcao func = funcoes.get(i);
            func.accept(this, obj);
        }
        
        ArrayList<Sub> subs = program.getSub();
        for(int i = 0; i < subs.size();i++){
            Sub s = subs.get(i);
            s.accept(this, obj);
        }
        
        // The main instructions come last, after every method signature and global is known.
        ArrayList<Instrucoes> intrucoes = program.getInstrucoes();
        for(int i = 0; i < intrucoes.size(); i++){
            Instrucoes intrucao = intrucoes.get(i);
            intrucao.accept(this, obj);
        }  
        return null;
    }
    
    /*Tipo String*/
    @Override
    public Object visit(StringType stringType, Object obj) {
        // Literal terminals map directly to their primitive type; the node's value is not
        // examined.
        return TiposPrimitivos.String;
    }
    
    /*Tipo Integer*/
    @Override
    public Object visit(IntegerType integerType, Object obj) {
        return TiposPrimitivos.Integer;
    }
    
    /*Tipo Boolean*/
    @Override
    public Object visit(BooleanType booleanType, Object obj) {
        return TiposPrimitivos.Boolean;
    }
    
   @Override
    public Object visit(Identificador id, Object obj) {
        // Returns the declared type of a known name; an unknown name is reported and ends the run,
        // so the null return below is not reached after the exit.
        if(this.environment.containsIdentifier(id)){
            return environment.getTipoID(id);
        }
        this.errorReporter.reportError(id, "identificador não declarado: " + id.getValor() + " -- visit (Identificador)");
        System.exit(0);
        return null;
    }
    
    @Override
    public Object visit(ListaVariavel listaVariavel, Object obj) {
        // Declarations and Input read the identifiers of a variable list directly, so this visit
        // does no checking.
        return null;
    }
    /*Tipo*/
    @Override
    public Object visit(Tipo tipo, Object o){
        // The type node already stores its TiposPrimitivos, so it is returned as is.
        return tipo.getTipo();
    }

    /*If parte estados*/
    @Override
    public Object visit(Bloco_If blocoIf, Object obj) {
        // Nested instructions get null instead of the incoming context argument; no visit in this
        // class reads that argument.
        List instrucoes = blocoIf.getInstrucoes();
        for(int i=0; i<instrucoes.size(); i++){
            Instrucoes instrucao = (Instrucoes) instrucoes.get(i);
            instrucao.accept(this,null);
        }   
        return null;
    }
    
    @Override
    public Object visit(InstrucaoFor instrucaoFor, Object obj) {
        System.out.println("instrução for");
        Atribuicao atr = instrucaoFor.getAtribuicao();
        // Visiting the assignment first checks that the loop variable exists and that the value
        // matches its declared type; the value is then evaluated again and must be Integer, so a
        // Boolean variable given True passes the first check but fails here.
        atr.accept(this, obj);
        
        Expressao exp = atr.getExpressao();
        TiposPrimitivos tp = (TiposPrimitivos)exp.accept(this, obj);
        if(tp != TiposPrimitivos.Integer){
            errorReporter.reportError(instrucaoFor, "Erro na atribuição do for");
            System.exit(0);
        }
        
        // The stop bound must also be Integer, e.g. For i = 1 To 10.
        Expressao exp2 = instrucaoFor.getExpressaoParada();
        TiposPrimitivos tp2 = (TiposPrimitivos)exp2.accept(this, obj);
        if(tp2 != TiposPrimitivos.Integer){
            errorReporter.reportError(instrucaoFor, "Erro na expressão de parada do for");
            System.exit(0);
        }
        
        // The step is optional; when absent no check runs, and when present it must be Integer.
        if(instrucaoFor.getExpressaoOpcional() != null){
            Expressao expOpcional = instrucaoFor.getExpressaoOpcional();
            TiposPrimitivos tipoExpOpc = (TiposPrimitivos)expOpcional.accept(this, obj);
            if(tipoExpOpc != TiposPrimitivos.Integer){
                errorReporter.reportError(instrucaoFor, "O Step do for tem que ser um inteiro");
                System.exit(0);
            }
        }
        // The body is checked only after all three header expressions passed.
        ArrayList<Instrucoes> instrucoes = instrucaoFor.getInstrucoes();
        for(int i = 0; i < instrucoes.size(); i++){
            instrucoes.get(i).accept(this, obj);
        }
        return null;
    }
    /* Visita filhos de Instrucoes*/
    @Override
    public Object visit(Instrucoes instrucoes, Object obj) {
        // Each Instrucoes node wraps one statement as child 0 and dispatches on its runtime class;
        // a child of any other class is skipped and nothing is checked for it.
        Object inst = instrucoes.getChild(0);
        if(inst instanceof Atribuicao){
            Atribuicao atr = (Atribuicao)inst;
            atr.accept(this, obj);    
        }
        else if(inst instanceof InstrucaoInput){
            InstrucaoInput input = (InstrucaoInput)inst;
            input.accept(this, obj);
        }
        else if(inst instanceof Chamada) {
            Chamada chamada = (Chamada)inst;
            chamada.accept(this, obj);
        }
        else if(inst instanceof InstrucaoIf){
            InstrucaoIf instIf = (InstrucaoIf)inst;
            instIf.accept(this, obj);
        }
        else if(inst instanceof InstrucaoPrint){
            InstrucaoPrint instPrint = (InstrucaoPrint)inst;
            instPrint.accept(this, obj);
        }
        else if(inst instanceof InstrucaoWhile){
            InstrucaoWhile instWhile = (InstrucaoWhile)inst;
            instWhile.accept(this, obj);
        }
        else if(inst instanceof InstrucaoUntil){
            InstrucaoUntil instUntil = (InstrucaoUntil)inst;
            instUntil.accept(this, obj);
        }
        else if(inst instanceof InstrucaoFor){
            InstrucaoFor instFor = (InstrucaoFor)inst;
            instFor.accept(this, obj);
        }
        return null;
    }
    

    @Override
    public Object visit(Bloco_Else blocoElse, Object obj) {
        // Same walk as the If block, again handing null to the nested instructions.
        List instrucoes = blocoElse.getInstrucoes();
        for(int i = 0; i < instrucoes.size(); i++){
            Instrucoes instrucao = (Instrucoes)instrucoes.get(i);
            instrucao.accept(this,null);
        }  
        return null;
    }
    
    /*Instrucao If*/
    @Override
    public Object visit(InstrucaoIf instrucaoIf, Object obj) {
        System.out.println("Instrucao if");
        Expressao expBool = instrucaoIf.getCondicao();
        // The condition must evaluate to Boolean; only then are the then-block and the optional
        // else-block checked, otherwise the run ends.
        TiposPrimitivos tipoExp = (TiposPrimitivos)expBool.accept(this, obj);
        if(tipoExp == TiposPrimitivos.Boolean){
            instrucaoIf.getBlocoIf().accept(this, obj);
            if(instrucaoIf.getBlocoElse() != null)
                instrucaoIf.getBlocoElse().accept(this, obj); 
        }
        else{
            this.errorReporter.reportError(instrucaoIf, "A instrução condicional do if deve conter uma expressão booleana");
            System.exit(0);
        }
        return null;
    }
    
    /*Retornará o tipo do único fator ou um tipo booleano*/
    @Override
    public Object visit(Expressao expressao, Object o) 
    {
        // A single factor passes its type through unchanged, so a lone Integer expression yields
        // Integer and an If with it fails; with two or more factors each is visited so undeclared
        // names still abort, but their types are not compared and the result is Boolean
        // regardless, e.g. factors of type Integer and String give Boolean.
        ArrayList<FatorBooleano> lista = expressao.getFatorBoleano();
        if(lista.size() == 1){
            return lista.get(0).accept(this, o);
        }
        for(int i = 0; i<lista.size(); i++){
            FatorBooleano exp = lista.get(i);
            exp.accept(this, o);   
        }
        return TiposPrimitivos.Boolean;
    }
    
    /*Retornará o tipo da única inequação ou um tipo booleano*/
    @Override
    public Object visit(FatorBooleano fatorBooleano, Object o){
        // Mirrors the Expressao rule one level down: one inequation passes its type through,
        // several are visited and yield Boolean without comparing their types.
        ArrayList<Inequacao> lista = fatorBooleano.getInequacao();
        if(lista.size() == 1){
            return lista.get(0).accept(this, o);
        }
        for(int i=0; i<lista.size(); i++){
            Inequacao comp = lista.get(i);
            comp.accept(this, o);
        }
        return TiposPrimitivos.Boolean;
    }
    
    /*Retornará um tipo booleano se houver operador, senão o tipo do termo*/
    @Override
    public Object visit(Comparacao comparacao, Object o){
        // A comparison is a term, an optional operator and a second term.
        TermoNumerico termN = comparacao.getTermoNumerico();
        OperadoresComparacao opComp = comparacao.getOperadorComparacao();
        TermoNumerico termN2 = comparacao.getTermoNumerico2();
        
        // With an operator and both terms, both sides are visited but not compared to each other,
        // and the result is Boolean; an operator with no second term yields null, which callers
        // casting to TiposPrimitivos see as null and which matches no type; with no operator the
        // first term's type passes through.
        if(opComp != null){
            if(termN2 != null){
                termN.accept(this, o);
                opComp.accept(this, o);
                termN2.accept(this, o);
                return TiposPrimitivos.Boolean;
            }
            return null;
        }
        return termN.accept(this, o);
    }
    
    /*Retornará um tipo booleano se houver operador, senão o tipo da comparação*/
    @Override
    public Object visit(Inequacao inequacao, Object o) {
        // Same shape as Comparacao one level up: operator plus second operand gives Boolean,
        // operator alone gives null, no operator passes the first comparison's type through.
        Comparacao comp = inequacao.getComparacao();
        OperadoresInequacao opComp = inequacao.getOperadorInequacao();
        Comparacao comp2 = inequacao.getComparacao2();
        
        if(opComp != null){
            if(comp2 != null){
                comp.accept(this, o);
                // The Unknow returned by the operator visit is discarded.
                opComp.accept(this, o);
                comp2.accept(this, o); 
                return TiposPrimitivos.Boolean;
            }
            return null;
        }
        return comp.accept(this, o);
    }
    
    /*Retornara um tipo*/
    @Override
    public Object visit(TermoNumerico termoNumerico, Object o){
        // filhos holds pairs whose index 1 is the next factor; index 0, the operator, is never
        // visited here.
        FatorNumerico fatNum1 = termoNumerico.getFatorNumerico();      
        ArrayList<ArrayList<Object>> filhos = termoNumerico.getFilhos();
        
        // A term with no following factors just takes its single factor's type.
        if(filhos == null || filhos.size() == 0){
    	    return fatNum1.accept(this, o);
        }
        TiposPrimitivos retorno = (TiposPrimitivos)fatNum1.accept(this, o);
        
        // todos os fatores devem ter o mesmo tipo do primeiro
        for(int i=0; i<filhos.size(); i++){
            FatorNumerico ft = (FatorNumerico)(filhos.get(i).get(1));
            if(retorno != ft.accept(this, o))
                return TiposPrimitivos.Unknow;
        }
        
        return retorno;
    }
    
    /*Retornará null*/
    @Override
    public Object visit(OperadoresComparacao operadorComparacao, Object o){
        // Comparison operators carry no type of their own.
        return null;
    }
    
    /*Retornará um tipo inteiro se houver operadores entre inteiros, senão o tipo da expressão unária*/
    @Override
    public Object visit(FatorNumerico fatorNumerico, Object o){
        // filhos holds pairs of operator at index 0 and operand at index 1.
        ExpressaoUnaria expUn = fatorNumerico.getExpressaoUnaria1();
        ArrayList<ArrayList<Object>> filhos = fatorNumerico.getFilhos();
        
        if(filhos == null || filhos.size() == 0){
            return expUn.accept(this, o);
        }
        
        // Once any operator is present every operand, the first included, must be Integer,
        // otherwise the result is Unknow: 2 * 3 gives Integer, 2 * x with x a String gives Unknow.
        if(expUn.accept(this, o) != TiposPrimitivos.Integer)
            return TiposPrimitivos.Unknow;
        for(int i = 0; i<filhos.size(); i++){
            OperadorFatorNumerico op = (OperadorFatorNumerico)filhos.get(i).get(0);
            // The operator visit returns null and its result is ignored.
            op.accept(this, o);
            
            ExpressaoUnaria fat = (ExpressaoUnaria)filhos.get(i).get(1);
            if(fat.accept(this, o) != TiposPrimitivos.Integer)
                return TiposPrimitivos.Unknow;
    	}
        return TiposPrimitivos.Integer;
    }
    
    /*Retornará o tipo da unidade*/
    @Override
    public Object visit(ExpressaoUnaria expressaoUnaria, Object o) {
       // Only the inner Unidade decides the type of a unary expression.
       Unidade unid = expressaoUnaria.getUnidade();
       return unid.accept(this, o);
    }
    
    /*Retornará null*/
    @Override
    public Object visit(OperadorFatorNumerico operadorFatorNumerico, Object o) {
        // Factor operators carry no type of their own.
        return null;
    }
    
    /*Retornará um tipo desconhecido*/
    @Override
    public Object visit(OperadoresInequacao operadorInequacao, Object o) {
        // This result is discarded by visit(Inequacao), which returns Boolean itself.
        return TiposPrimitivos.Unknow;
    }
    
    /*Retornará null*/
    @Override
    public Object visit(OperadorTermoNumerico operadorTermoNumerico, Object o) {
        // Term operators carry no type of their own.
        return null;
    }
    
   /*Retornará um tipo*/
    @Override
    public Object visit(Unidade unidade, Object o) {
        // A unit holds one of: nested expression, constant, identifier or call; they are tried in
        // this order and the first non-null one supplies the type.
        Expressao exp = unidade.getExpressao();
        Constante con = unidade.getConstante();
        Identificador id = unidade.getId();
        Chamada cham = unidade.getChamada();

        if(exp != null){
            // The nested expression's type flows up unchanged, so parentheses neither add nor
            // remove a type.
            return exp.accept(this, o);
        }
        else if(con != null){
            return con.accept(this, o);
        }
        else if(id != null){    
            // An undeclared identifier ends the run inside this visit.
            return id.accept(this, o);
        }
        else if(cham != null){
            // A call to a function yields its declared return type; a call to a procedure yields
            // null, which matches no expected type.
            return cham.accept(this, o);
        }
        // A unit with none of the four parts set yields Unknow.
        return TiposPrimitivos.Unknow;
    }
    
    /*Retornará um tipo*/
    @Override
    public Object visit(Constante constante, Object o) {

        // Only one literal kind is expected to be set; the first non-null in the order Boolean,
        // Integer, String determines the type, and none gives Unknow.
        BooleanType boolit = constante.getValorBooleano();
        IntegerType intlit = constante.getValorNumerico();
        StringType string  = constante.getValorString();
        
        if(boolit != null){
            return boolit.accept(this, o);
        }
        else if(intlit != null){
            return intlit.accept(this, o);
        }
        else if(string != null)
        {
            return string.accept(this, o);
        }
        return TiposPrimitivos.Unknow;
    }
    
    /*While*/
    @Override
    public Object visit(InstrucaoWhile instrucaoWhile, Object o) {
        // Debug output printed to the console on each While visit.
        System.out.println("Visit da instrucao While");
        List<Instrucoes> instrucoes = instrucaoWhile.getInstrucoes();
        Expressao expBool = instrucaoWhile.getCondicao();
        // The condition must be Boolean; the body is checked only in that case, with null passed
        // as the context argument.
        TiposPrimitivos tipoExp = (TiposPrimitivos)expBool.accept(this, o);
        System.out.println("Tipo da expressão do visit(while): " + tipoExp);
        System.out.println(TiposPrimitivos.Boolean);
        if(tipoExp == TiposPrimitivos.Boolean){
            System.out.println("entrei");
            for(int i=0; i<instrucoes.size(); i++){
                Instrucoes instrucao = instrucoes.get(i);
                instrucao.accept(this, null);
        }
            return null;
        }
        // Reached only when the condition type is not Boolean, including null from a dangling
        // operator or a procedure call.
        this.errorReporter.reportError(instrucaoWhile, "A instrução condicional do While deve conter uma expressão booleana");
        System.exit(0);
        return null;
    }
    
    /*Until*/
    @Override
    public Object visit(InstrucaoUntil instrucaoUntil, Object o) {
        System.out.println("Instrucao Until");
        // Same rule as While: a Boolean condition lets the body be checked, anything else ends the
        // run.
        Expressao expBool = instrucaoUntil.getCondicao();
        TiposPrimitivos tipoExp = (TiposPrimitivos) expBool.accept(this, o);
        List<Instrucoes> instrucoes = instrucaoUntil.getInstrucoes();
                
        if(tipoExp == TiposPrimitivos.Boolean){
            for(int i=0; i<instrucoes.size(); i++){
                Instrucoes instrucao = instrucoes.get(i);
                instrucao.accept(this, null);
            }
            return null;
        }
        this.errorReporter.reportError(instrucaoUntil, "A instrução condicional do Loop Until deve conter uma expressão booleana");
        System.exit(0);
        return null;
    }
    
    /*Lista parametros*/
    @Override
    public Object visit(ListaParamentros listaParamentros, Object o) {
        // Registers each parameter in the current scope with its declared type; unlike the inline
        // loops in the Funcao and Sub visits, a duplicate here is reported without ending the run.
        Vector<Parametro> lista = listaParamentros.getParametros();

        for(int i=0; i<lista.size(); i++){
            Parametro param = lista.get(i);
            Tipo tipo = param.getTipo();
            TiposPrimitivos tipoTipo = (TiposPrimitivos)tipo.accept(this, o);
            Identificador idTemp = param.getId();
            if(!environment.containsIdentifier(idTemp)){
                environment.addIdentificador(idTemp, tipoTipo);
            }
            else{
                this.errorReporter.reportError(idTemp, "identificador ja utilizado");
            }
        }
        return null;
    }

    /*Bloco de Funcao*/
    @Override
    public Object visit(Funcao funcao, Object o) {
        System.out.println("Visit de função");
        // The signature is registered before the local scope opens and before the body is checked,
        // so calls inside the body look up this same parameter list.
        environment.addMetodo(funcao.getId(), funcao.getListaParametros());
        // Parameters and local declarations are added into this new scope and removed by
        // fechaEscopo at the end.
        environment.abreEscopo();
        ListaParamentros listaPar = funcao.getListaParametros();
        Vector<Parametro> lista = listaPar.getParametros();
        
        for(int i=0; i<lista.size(); i++){
            Parametro param = lista.get(i);
            Tipo tipo = param.getTipo();
            // The type is read straight from the Tipo node instead of visiting it; both give the
            // same value.
            TiposPrimitivos tipoTipo = tipo.getTipo();
            Identificador idTemp = param.getId();
            if(!environment.containsIdentifier(idTemp)){
                environment.addIdentificador(idTemp, tipoTipo);
            }
            else{
                this.errorReporter.reportError(idTemp, "identificador ja utilizado!");
                System.exit(0);
            }
        }
        
        // Local declarations are registered inline exactly as visit(Declaracao) does, but inside
        // the function's scope; a repeated name ends the run.
        ArrayList<Declaracao> declaracoes = funcao.getDeclaracoes();
        for(int i = 0; i<declaracoes.size(); i++){
          Declaracao decl = declaracoes.get(i);
          Tipo tipo = decl.getTipo();
          TiposPrimitivos tipoTipo = tipo.getTipo();
          ListaVariavel listVar = decl.getListaVariavel();
          Vector<Identificador> listaIdent = listVar.getIdentificadores();
          for(int j=0; j<listaIdent.size(); j++){
              Identificador idTemp = listaIdent.elementAt(j);
              if(!environment.containsIdentifier(idTemp)){
                  environment.addIdentificador(idTemp, tipoTipo);
              }
              else{
                  this.errorReporter.reportError(idTemp, "identificador ja utilizado!");
                  System.exit(0);
              }
          }       
        }
        
        // Every instruction except the last is checked here; the last one must be the return and
        // is handled below. The body needs at least one instruction: with none, the lookup of
        // index -1 below throws IndexOutOfBoundsException.
        ArrayList<Instrucoes> instrucoes = funcao.getInstrucoes();
        for(int i=0; i<instrucoes.size()-1; i++){
           Instrucoes instr = instrucoes.get(i);
           System.out.println("Aqui!");
           instr.accept(this, o);
        }
        
        /*Verificacao do retorno necessario*/
        Identificador nomeFuncao = funcao.getId();
        // The return value is given by assigning to the function's own name as the final
        // statement, compared by text; any other kind of final statement, such as an If, is
        // reported as a missing return.
        Object ultimaInstrucao = instrucoes.get(instrucoes.size()-1).getChild(0);

        if(ultimaInstrucao instanceof Atribuicao){
            Atribuicao atr = (Atribuicao)ultimaInstrucao;
            if(!atr.getId().getText().equals(nomeFuncao.getText())){
                this.errorReporter.reportError(nomeFuncao, "Coloque o retorno da função");
                System.exit(0);
            }
            else{
                // This final assignment never goes through visit(Atribuicao), so the function name
                // need not be in the identifier table; only its value type is checked, e.g. a
                // function declared Integer ending in f = True is a mismatch.
                Expressao exp = atr.getExpressao();
                TiposPrimitivos tipoExp = (TiposPrimitivos)exp.accept(this, o);
                TiposPrimitivos tipoFuncao = funcao.getTipo().getTipo();   
                if(tipoExp != tipoFuncao){
                    this.errorReporter.reportError(nomeFuncao, "Tipo de retorno não correspondente ao declarado na função.");
                    System.exit(0);
                }
            }
        }
        else{
            this.errorReporter.reportError(nomeFuncao, "Coloque o retorno da função");
            System.exit(0);
        }
        // The scope is closed only when every check passed, because each error path exits first.
        environment.fechaEscopo();
       
        return null;
    }


    /*Bloco Procedimento*/
    @Override
    public Object visit(Sub sub, Object o) {
        System.out.println("Entrei no visit de Sub!");
        // Procedures follow the function pattern but have no return rule, so every instruction in
        // the body is checked.
        environment.addMetodo(sub.getId(), sub.getListaParametros());
        environment.abreEscopo();
        /*Verificacao dos Parametros*/
        ListaParamentros listaPar = sub.getListaParametros();
        Vector<Parametro> lista = listaPar.getParametros();
        
        for(int i=0; i < lista.size(); i++){
            Parametro param = lista.get(i);
            Tipo tipo = param.getTipo();
            TiposPrimitivos tipoTipo = tipo.getTipo();
            Identificador idTemp = param.getId();
            if(!environment.containsIdentifier(idTemp)){
                environment.addIdentificador(idTemp, tipoTipo);
            }
            else{
                this.errorReporter.reportError(idTemp, "identificador ja utilizado!");
                System.exit(0);
            }
        }
       
        ArrayList<Declaracao> declaracoes = sub.getDeclaracoes();
        for(int i = 0; i<declaracoes.size(); i++){
          Declaracao decl = declaracoes.get(i);
          Tipo tipo = decl.getTipo();
          TiposPrimitivos tipoTipo = tipo.getTipo();
          ListaVariavel listVar = decl.getListaVariavel();
          Vector<Identificador> listaIdent = listVar.getIdentificadores();
          for(int j = 0; j < listaIdent.size(); j++){
              Identificador idTemp = listaIdent.elementAt(j);
              if(!environment.containsIdentifier(idTemp)){
                  environment.addIdentificador(idTemp, tipoTipo);
              }
              else{
                  this.errorReporter.reportError(idTemp, "identificador ja utilizado!");
                  System.exit(0);
              }
          }
        }
                
        ArrayList<Instrucoes> instrucoes = sub.getInstrucoes();
        for(int i = 0; i < instrucoes.size(); i++){
            Instrucoes instr = instrucoes.get(i);
            instr.accept(this, o);
        }
        environment.fechaEscopo();
       
        return null;
    }

    /*Visita filhos de Instrucao Input
    * Retorna null.
    */
    @Override
    public Object visit(InstrucaoInput instrucaoInput, Object o) {
        // Every listed variable must be declared; an undeclared one is reported but the loop goes
        // on and the run continues.
        Identificador id = null;
        try{
            ListaVariavel listaVar = instrucaoInput.getListaVariaveis();
            Vector<Identificador> ids = listaVar.getIdentificadores();
            for(int i = 0; i < ids.size(); i++){
                // Assigning an element of the erased Vector to an Identificador throws
                // ClassCastException if the list holds another kind of node, which the catch below
                // turns into an invalid-parameter error.
                id = ids.get(i);
                if(!environment.containsIdentifier(id)){
                    // The message embeds the identifier through its toString.
                    this.errorReporter.reportError(id, "Identificador " + id + " nao foi declarado.");
                }
            }
        }catch(ClassCastException ex){
            this.errorReporter.reportError(instrucaoInput, "Parâmetro da instrução Input inválido.");
            System.exit(0);
        }
        return null;
    }

    /*Visita filhos de InstrucaoPrint
    * Retorna null.
    */
    @Override
    public Object visit(InstrucaoPrint instrucaoPrint, Object o) {
        ListaExpressoes listaExp = instrucaoPrint.getListaExpressoes();
        // The resulting type is discarded, so a value of any type can be printed; only the checks
        // inside the expressions can fail.
        listaExp.accept(this, o); //Verificar expressoes dentro dessa lista
        return null;
    }
    
    /*
    * Retorna o tipo da única expressão ou um tipo booleano
    */
    @Override
    public Object visit(ListaExpressoes expressoes, Object o)
    {
        // One expression passes its type through; several are each visited and the list is typed
        // Boolean, the same shape as visit(Expressao).
        ArrayList<Expressao> lista = expressoes.getExpressoes();
        if(lista.size() == 1)
        {
            return lista.get(0).accept(this, o);
        }
        for(int i = 0; i<lista.size(); i++)
        {
            Expressao exp = lista.get(i);
            exp.accept(this, o);
        }
    	return TiposPrimitivos.Boolean;
    }

    /*Visita filhos de Atribuicao.
    * Retorna null.
    */
    @Override
    public Object visit(Atribuicao atribuicao, Object obj) {
        Identificador id = atribuicao.getId();
        // The target must be declared; an unknown name ends the run before its value is evaluated.
        if(!environment.containsIdentifier(id)){
            this.errorReporter.reportError(id, "identificador '" + id.getText() + "' não foi declarado -- visit (Atribuicao)");
            System.exit(0);
        }
        else{
            TiposPrimitivos tipoId = environment.getTipoID(id);
            Expressao exp = atribuicao.getExpressao();
            TiposPrimitivos tipoExp = (TiposPrimitivos)exp.accept(this, obj);
            // Unknow, produced by mixed operand types, gets its own message; otherwise the
            // declared type must equal the value type, e.g. x declared Integer with x = "a" fails.
            if(tipoExp == TiposPrimitivos.Unknow){
                this.errorReporter.reportError(atribuicao, "A combinação de tipos não é válida para operação.");
                System.exit(0);
            }
            else if(!tipoId.equals(tipoExp)){
                this.errorReporter.reportError(exp, "tipo diferente do declarado");
                System.exit(0);
            }
        }
        return null;
    }

    /*Visita filhos de Chamada
    * Retorna o tipo da função, ou null para um procedimento.
    */
    @Override
    public Object visit(Chamada chamada, Object obj) {
        Identificador id = chamada.getId();
        // A call must name a registered method, pass as many arguments as it has parameters, and
        // match each parameter's type by position; e.g. f(1, True) against parameters (Integer,
        // Integer) fails at the second argument.
        if(this.environment.containsMetodo(id)){
            //Verificacao dos parametros
            ArrayList<Expressao> paramsCham = chamada.getListaParametros().getExpressoes();
            Vector<Parametro> paramsMet = this.environment.getListaParametros(id).getParametros();
            if(paramsCham.size() == paramsMet.size()){
                for(int i = 0; i< paramsCham.size(); i++){
                    //Verifica se os tipos de parametros esta de acordo
                    TiposPrimitivos tipoParCha = (TiposPrimitivos)paramsCham.get(i).accept(this, obj);
                    TiposPrimitivos tipoParMet = paramsMet.get(i).getTipo().getTipo();
                    if(tipoParMet != tipoParCha){
                        this.errorReporter.reportError(chamada, "Passagem de tipos incorreta.");
                        System.exit(0);
                    }
                }
            }
            else{
                this.errorReporter.reportError(chamada, "Quantidade de parametros incorretas.");
                System.exit(0);
            }
        }
        else{
            this.errorReporter.reportError(chamada, "Função ou Procedimento inexistente.");
            System.exit(0);
        }
        // Reached only after every check passed; the owner of the parameter list decides the
        // result: a Funcao gives its declared return type, anything else such as a Sub gives null.
        Object metodo = this.environment.getListaParametros(id).getParent();
        return (metodo instanceof Funcao) ? ((Funcao) metodo).getTipo().getTipo() : null;
    }
   
    /*Visita filhos de Declaracao
    * Retorna null!
    */
    @Override
    public Object visit(Declaracao declaracao, Object obj) {
        // Declares each listed variable with the shared type; a name already known ends the run,
        // including a name repeated within one list such as a, a.
        Tipo tipo = declaracao.getTipo();
        ListaVariavel lista = declaracao.getListaVariavel();
        Vector<Identificador> variaveis = lista.getIdentificadores();
        
        for(int i=0; i<variaveis.size(); i++){
            Identificador id = variaveis.get(i);
            if(!environment.containsIdentifier(id)){
                environment.addIdentificador(id, tipo.getTipo());
            }
            else{
                this.errorReporter.reportError(id, "identificador ja utilizado: " + id.getValor());
                System.exit(0);
            }
        }
        return null;
    }

    @Override
    public Object visit(Variavel variavel, Object o) {
        // Variable nodes carry nothing to check here.
        return null;
    }
    
    /*Visita os filhos de expression
    * Retorna um tipo
    */
    @Override
    public Object visit(Expression expression, Object obj) {
    	// The node is expected to be a literal terminal of one of the three primitive types; each
    	// dispatches to its own visit.
    	Terminal terminal = (Terminal)expression;	
        if(terminal instanceof IntegerType){
            IntegerType intLit = (IntegerType)terminal;
            return intLit.accept(this, obj);
        }
        else if(terminal instanceof BooleanType){
            BooleanType boolLit = (BooleanType)terminal;
            return boolLit.accept(this, obj);
        }
        else{
            // Any terminal that is neither Integer nor Boolean is cast to StringType, so another
            // terminal class throws ClassCastException here.
            StringType stringLit = (StringType)terminal;
            return stringLit.accept(this, obj);
        }
    }
}
