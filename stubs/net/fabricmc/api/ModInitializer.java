// Stand-in for Fabric Loader: only what this mod and the example host use.
package net.fabricmc.api;

/** A main entrypoint; the loader creates it and calls onInitialize once. */
public interface ModInitializer {
    void onInitialize();
}
