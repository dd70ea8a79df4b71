/*
 * Pairs an identifier with a type, both set in the constructor and read through getters.
 */
package ast;

import terminais.Identificador;

public class Parametro {

	private Identificador id;
	private Tipo tipo;

	public Parametro(Identificador id, Tipo tipo) {
		this.id = id;
		this.tipo = tipo;
	}

	public Identificador getId() {
		return id;
	}

	public Tipo getTipo() {
		return tipo;
	}
}
