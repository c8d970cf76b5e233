// Stand-in for Minecraft 1.20.1: a text component; here only translatable ones.
package net.minecraft.network.chat;

public final class Component {
    private final String key;

    private Component(String key) {
        this.key = key;
    }

    /** translatable(key) */
    public static Component m_237115_(String key) {
        return new Component(key);
    }

    public String getKey() {
        return key;
    }

    @Override
    public String toString() {
        return "translation{key='" + key + "'}";
    }
}
