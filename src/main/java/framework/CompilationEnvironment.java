/*
 * Holds the symbol tables used during compilation: identifier types, method parameter lists and
 * variable stack indices. All are keyed by lowercased identifier text, so lookups ignore case.
 * abreEscopo snapshots the current types and fechaEscopo restores that snapshot, so the two must
 * be called in that order.
 */
package framework;

import ast.ListaParamentros;

import java.util.HashMap;
import java.util.Map;

import terminais.Identificador;
import terminais.TiposPrimitivos;

public class CompilationEnvironment {
	private Map<String, TiposPrimitivos> mapping = new HashMap<String,TiposPrimitivos>();
	private Map<String, Integer> pilha = new HashMap<String,Integer>();
	private Map<String, ListaParamentros> parametros = new HashMap <String, ListaParamentros>();
	/**
	 * This stays null until abreEscopo first runs; calling fechaEscopo before that sets mapping to
	 * null, and the next lookup throws.
	 */
	private Map<String, TiposPrimitivos> global;
	
	public void clear() {
		this.mapping.clear();
	}
	public void clearParametros() {
		this.parametros.clear();
	}
	// parâmetros e locais de uma função ou sub valem só até fechaEscopo
	public void abreEscopo() {
		// Because this is a copy, names added after this call vanish at fechaEscopo. A second
		// abreEscopo overwrites the earlier snapshot.
		this.global = new HashMap<String,TiposPrimitivos>(mapping);
	}
	public void fechaEscopo() {
		this.mapping = this.global;
	}
	public boolean containsIdentifier(Identificador identifier) {
		return mapping.containsKey(identifier.getText().toLowerCase());
	}
	public boolean containsMetodo(Identificador id) {
		return parametros.containsKey(id.getText().toLowerCase());
	}
	public void addIdentificador(Identificador identificador, TiposPrimitivos tipo) {
		mapping.put(identificador.getText().toLowerCase(),tipo);
	}
	public void addMetodo(Identificador id, ListaParamentros par) {
		parametros.put(id.getText().toLowerCase(),par);
	}
	public TiposPrimitivos getTipoID(Identificador id) {
		return mapping.get(id.getText().toLowerCase());
	}
	public ListaParamentros getListaParametros(Identificador id) {
		return this.parametros.get(id.getText().toLowerCase());
	}
	public void addNaPilha(Identificador identificador, int indice) {
		pilha.put(identificador.getText().toLowerCase(),indice);
	}
	public int getIndiceVariavel(Identificador identificador) {
		// Unboxing throws NullPointerException when the identifier was never given an index.
		return pilha.get(identificador.getText().toLowerCase());
	}
}
