/*
 * Adds no members; every behavior comes unchanged from CommonProxy.
 */
package com.torvalia.chickendungeons.proxy;

public class ClientProxy extends CommonProxy
{
}
