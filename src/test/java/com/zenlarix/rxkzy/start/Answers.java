package com.zenlarix.rxkzy.start;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Writes the backend stand-in's envelopes for one test into its answers folder. */
public final class Answers {

    private Answers() {
    }

    /** The envelope that the stand-in will give for the path ("youka/..."). */
    public static void put(File folder, String path, String envelope) throws IOException {
        File file = new File(folder, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), envelope.getBytes(StandardCharsets.UTF_8));
    }

    /** A success envelope with the given data (JSON). */
    public static void data(File folder, String path, String data) throws IOException {
        put(folder, path, "{\"code\":1,\"message\":\"\",\"data\":" + data + "}");
    }
}
