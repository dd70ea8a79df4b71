/*
 * Maps a type node's first-child text to a primitive type, ignoring case, so "Integer", "INTEGER"
 * and "integer" all map to Integer.
 */
package ast;

import framework.IVisitor;

import org.antlr.runtime.Token;

import terminais.TiposPrimitivos;

public class Tipo extends Node {

	public Tipo(Token payload) {
		super(payload);
	}
	public TiposPrimitivos getTipo() {
		// Any text other than integer, boolean or string keeps this Unknow default.
		TiposPrimitivos retorno = TiposPrimitivos.Unknow;
		String tipo = this.getChild(0).getText();
		
		if(tipo.toLowerCase().equals("integer")) retorno =  TiposPrimitivos.Integer;
		else if(tipo.toLowerCase().equals("boolean")) retorno = TiposPrimitivos.Boolean;
		else if(tipo.toLowerCase().equals("string")) retorno =  TiposPrimitivos.String;
		
		return retorno;
	}
	/**
	 * The is* checks repeat getTipo's case-insensitive match; for example, isInt is true exactly
	 * when getTipo returns Integer.
	 */
	public boolean isBoolean() {
		if(this.getChild(0).getText().toLowerCase().equals("boolean")) 
			return true;
		else
			return false;
	}
	public boolean isInt() {
		if(this.getChild(0).getText().toLowerCase().equals("integer"))
			return true;
		else
			return false;
	}
	public boolean isString() {
		if(this.getChild(0).getText().toLowerCase().equals("string")) 
			return true;
		else 
			return false;
	}
	
	@Override
	public Object accept(IVisitor visitor,Object param) {
		return visitor.visit(this, param);
	}

}
