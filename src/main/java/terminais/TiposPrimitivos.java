/*
 * Primitive type constants, with Unknow as a fourth value beside Integer, Boolean and String.
 */
package terminais;

public enum TiposPrimitivos {
	Integer, Boolean, String, Unknow;	
}
