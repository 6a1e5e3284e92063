// Stand-in of Forge's ModelLoaderRegistry (Minecraft 1.12.2) for this project; no registry serves Forge.
package net.minecraftforge.client.model;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Multimap;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.animation.ITimeValue;
import net.minecraftforge.common.model.animation.IAnimationStateMachine;

public class ModelLoaderRegistry {
    /** Reads the ASM JSON at assets/DOMAIN/PATH on the class path; no clip is played, nothing renders. */
    public static IAnimationStateMachine loadASM(ResourceLocation location, ImmutableMap<String, ITimeValue> customParameters) {
        // customParameters is ignored, and a missing or bad file throws here; Forge logs the error
        // and returns a placeholder machine instead.
        String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        JsonObject json;
        try (Reader reader = new InputStreamReader(ModelLoaderRegistry.class.getClassLoader().getResourceAsStream(path), StandardCharsets.UTF_8)) {
            json = new JsonParser().parse(reader).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot load the animation state machine " + path, e);
        }
        Multimap<String, String> transitions = HashMultimap.create();
        for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("transitions").entrySet()) {
            if (entry.getValue().isJsonArray()) {
                for (JsonElement to : entry.getValue().getAsJsonArray()) {
                    transitions.put(entry.getKey(), to.getAsString());
                }
            } else {
                transitions.put(entry.getKey(), entry.getValue().getAsString());
            }
        }
        return new StateMachine(json.get("start_state").getAsString(), transitions);
    }

    private static final class StateMachine implements IAnimationStateMachine {
        private final Multimap<String, String> transitions;
        private String current;

        StateMachine(String startState, Multimap<String, String> transitions) {
            this.current = startState;
            this.transitions = transitions;
        }

        @Override
        public String currentState() {
            return current;
        }

        @Override
        public void transition(String newState) {
            if (!transitions.containsEntry(current, newState)) {
                throw new IllegalArgumentException("no transition from current clip \"" + current + "\" to the clip \"" + newState + "\" found.");
            }
            current = newState;
        }
    }
}
