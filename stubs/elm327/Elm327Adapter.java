// Stand-in: an ELM327 OBD-II adapter and the car behind it, which this machine lacks. It answers
// the AT set-up commands and mode-01 requests over a byte stream pair (a Bluetooth socket's), in the
// adapter's reply format with its '>' prompt, from the values set on it.
package elm327;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Elm327Adapter {
    public static final String VERSION = "ELM327 v1.5";

    // The car: a silent bus (engine off) answers no OBD request
    public volatile boolean engineOn = true;
    public volatile int rpm = 800;
    public volatile int speed;
    public volatile double fuelLevel = 50.0;
    public volatile double voltage = 12.6;
    // OBD protocol number the car speaks (6: ISO 15765-4 CAN 11/500)
    public volatile char carProtocol = '6';
    // Mode-01 PIDs the car answers; the supported-PID groups are worked out from them
    public final Set<Integer> supportedPids = new TreeSet<>(Set.of(0x0C, 0x0D, 0x2F, 0x42));
    // With this off the adapter reads commands and never answers
    public volatile boolean answering = true;
    // Every command line the app has sent, in order
    public final List<String> received = new CopyOnWriteArrayList<>();

    private boolean echo = true;
    private boolean lineFeeds = true;
    private boolean headers;
    private boolean spaces = true;
    private char protocol = '0';
    private boolean searched;
    private volatile OutputStream toApp;
    private volatile boolean running;

    /** Serves one connection, until the next one: reads command lines from the app and writes the replies back. */
    public void serve(InputStream fromApp, OutputStream toApp) {
        this.toApp = toApp;
        running = true;
        Thread thread = new Thread(() -> {
            StringBuilder line = new StringBuilder();
            try {
                while (running && this.toApp == toApp) {
                    // Polled rather than blocking, as a pipe's read fails once its writer thread ends
                    if (fromApp.available() <= 0) {
                        Thread.sleep(5);
                        continue;
                    }
                    int b = fromApp.read();
                    if (b < 0) {
                        break;
                    }
                    if (b != '\r') {
                        line.append((char) b);
                        continue;
                    }
                    String reply = respond(line.toString());
                    line.setLength(0);
                    if (reply != null) {
                        toApp.write(reply.getBytes(StandardCharsets.US_ASCII));
                        toApp.flush();
                    }
                }
            } catch (IOException | InterruptedException e) {
                running = false;
            }
        }, "elm327");
        thread.setDaemon(true);
        thread.start();
    }

    /** The link drops: the app's next read finds the stream closed. */
    public void disconnect() throws IOException {
        running = false;
        OutputStream out = toApp;
        if (out != null) {
            out.close();
        }
    }

    /** The whole reply to one command line, prompt included, or null while not answering. */
    public synchronized String respond(String commandLine) {
        received.add(commandLine);
        if (!answering) {
            return null;
        }
        // The echo goes out as the line comes in, before the command can turn it off
        String eol = lineFeeds ? "\r\n" : "\r";
        String echoed = echo ? commandLine + eol : "";
        String body = execute(commandLine.replace(" ", "").replace("\n", "").toUpperCase(Locale.ROOT), eol);
        // and the reply ends as the command has just set
        eol = lineFeeds ? "\r\n" : "\r";
        return echoed + body + eol + eol + ">";
    }

    private String execute(String cmd, String eol) {
        if (cmd.startsWith("AT")) {
            return at(cmd.substring(2));
        }
        if (cmd.isEmpty() || !cmd.matches("[0-9A-F]+") || cmd.length() % 2 != 0) {
            return "?";
        }
        String searching = protocol == '0' && !searched ? "SEARCHING..." + eol : "";
        if (!engineOn) {
            // On the K-line protocols the adapter fails to wake the bus; on the others it hears nothing
            boolean kLine = carProtocol >= '3' && carProtocol <= '5';
            return searching + (kLine ? "BUS INIT: ...ERROR" : "UNABLE TO CONNECT");
        }
        searched = true;
        int mode = Integer.parseInt(cmd.substring(0, 2), 16);
        if (mode != 0x01) {
            // Negative response: service not supported
            return searching + format("7F " + hex(mode) + " 11");
        }
        if (cmd.length() < 4) {
            return searching + "NO DATA";
        }
        int pid = Integer.parseInt(cmd.substring(2, 4), 16);
        String data = pidData(pid);
        return searching + (data == null ? "NO DATA" : format("41 " + hex(pid) + " " + data));
    }

    private String at(String cmd) {
        switch (cmd) {
            case "Z":
            case "WS":
                echo = true;
                lineFeeds = true;
                headers = false;
                spaces = true;
                protocol = '0';
                searched = false;
                return VERSION;
            case "I":
                return VERSION;
            case "PC":
                searched = false;
                return "OK";
            case "D":
                headers = false;
                spaces = true;
                return "OK";
            case "RV":
                return String.format(Locale.US, "%.1fV", voltage);
            case "DPN":
                return protocol == '0' ? "A" + (searched ? carProtocol : '0') : String.valueOf(protocol);
            default:
                break;
        }
        if (cmd.matches("[ELHSM][01]")) {
            boolean on = cmd.charAt(1) == '1';
            switch (cmd.charAt(0)) {
                case 'E': echo = on; break;
                case 'L': lineFeeds = on; break;
                case 'H': headers = on; break;
                case 'S': spaces = on; break;
                default: break;
            }
            return "OK";
        }
        if (cmd.matches("SP[0-9A]") || cmd.matches("AT[0-2]")) {
            if (cmd.startsWith("SP")) {
                protocol = cmd.charAt(2);
                searched = false;
            }
            return "OK";
        }
        return "?";
    }

    /** The data bytes of one mode-01 PID, or null when the car does not answer it. */
    private String pidData(int pid) {
        if (pid % 0x20 == 0) {
            return supportedMask(pid);
        }
        if (!supportedPids.contains(pid)) {
            return null;
        }
        switch (pid) {
            case 0x0C: {
                int value = Math.max(0, rpm) * 4;
                return hex(value >> 8 & 0xFF) + " " + hex(value & 0xFF);
            }
            case 0x0D:
                return hex(Math.min(255, Math.max(0, speed)));
            case 0x2F:
                return hex((int) Math.round(Math.min(100.0, Math.max(0.0, fuelLevel)) * 255 / 100));
            case 0x42: {
                int millivolts = (int) Math.round(voltage * 1000);
                return hex(millivolts >> 8 & 0xFF) + " " + hex(millivolts & 0xFF);
            }
            default:
                return null;
        }
    }

    // Bit 31 down to 0 stand for PIDs base+1 to base+32; the last one tells whether the next group answers
    private String supportedMask(int base) {
        long mask = 0;
        boolean later = false;
        for (int pid : supportedPids) {
            if (pid > base && pid < base + 0x20) {
                mask |= 1L << (32 - (pid - base));
            }
            later |= pid > base + 0x20;
        }
        if (later) {
            mask |= 1;
        }
        if (base != 0 && mask == 0) {
            return null;
        }
        return hex((int) (mask >> 24) & 0xFF) + " " + hex((int) (mask >> 16) & 0xFF) + " "
                + hex((int) (mask >> 8) & 0xFF) + " " + hex((int) mask & 0xFF);
    }

    // Adds the CAN header (the engine ECU's reply id and the byte count) and drops spaces as set
    private String format(String bytes) {
        String line = headers ? "7E8 " + hex(bytes.split(" ").length) + " " + bytes : bytes;
        return spaces ? line : line.replace(" ", "");
    }

    private static String hex(int value) {
        return String.format("%02X", value);
    }
}
