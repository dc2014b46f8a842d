/*
 * Empty reply class with no fields; Gson reads a {} body into a bare instance.
 */
package com.eltevio.dgc.entity.channel;

public class ChannelPermissionApi {
}
