/*
 * Empty generic class; no field binds T, and callers compare only its raw class.
 */
package com.eltevio.dgc.entity.content;

public class CommonResult<T> {
}
