package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Record of optional values plus a list of validation entries that is created only when first
 * needed. Each numeric field has a public companion flag that says whether it holds a real value.
 * String fields use null for the same purpose.
 */
public class DeviceRecord implements FormSection {
    /**
     * Raw list of ValidationError entries. It stays null until the first addEntry call, so code
     * reading it must handle null.
     */
    private List items;
    
    /**
     * Every numeric field starts at the Java default of 0 with its flag false. A 0 alone cannot
     * tell "set to zero" from "never set"; only the flag can.
     */
    private long sampleTime;
    /**
     * The flags are public and can be written directly. Setting one to true without calling the
     * setter makes the getter return the default 0 instead of throwing.
     */
    public boolean sampleTimeSet;
    private long sampleCount;
    public boolean sampleCountSet;
    private long sampleRate;
    public boolean sampleRateSet;
    private long startTime;
    public boolean startTimeSet;
    private long endTime;
    public boolean endTimeSet;
    private long duration;
    public boolean durationSet;
    private long offset;
    public boolean offsetSet;
    private long latency;
    public boolean latencySet;
    private long period;
    public boolean periodSet;
    private long interval;
    public boolean intervalSet;
    private long timeout;
    public boolean timeoutSet;
    private long deadline;
    public boolean deadlineSet;
    private byte code;
    public boolean codeSet;
    private long lastSeen;
    public boolean lastSeenSet;
    private long firstSeen;
    public boolean firstSeenSet;
    private long baseValue;
    public boolean baseValueSet;
    private long limit;
    public boolean limitSet;
    private long threshold;
    public boolean thresholdSet;
    private long capacity;
    public boolean capacitySet;
    private int level;
    public boolean levelSet;
    /**
     * String fields are public and have no flag. They count as set whenever they are non-null,
     * because their getters check only for null.
     */
    public String label;
    private int index;
    public boolean indexSet;
    public String title;
    private int width;
    public boolean widthSet;
    public String description;
    private int height;
    public boolean heightSet;
    public String comment;
    private int depth;
    public boolean depthSet;
    public String serial;
    private int rank;
    public boolean rankSet;
    public String address;
    private int weight;
    public boolean weightSet;
    public String tag;
    private int mode;
    public boolean modeSet;
    public String source;
    private int count;
    public boolean countSet;
    public String owner;
    private int phase;
    public boolean phaseSet;
    public String note;
    private int speed;
    public boolean speedSet;
    public String region;
    private int slot;
    public boolean slotSet;
    public String channel;
    private int gain;
    public boolean gainSet;
    public String version;
    private int port;
    public boolean portSet;
    public String host;
    private int retries;
    public boolean retriesSet;
    public String path;
    private int priority;
    public boolean prioritySet;
    public String name;
    private int bank;
    public boolean bankSet;
    public String kind;
    private int group;
    public boolean groupSet;
    public String location;
    private int mask;
    public boolean maskSet;
    public String key;
    private int stage;
    public boolean stageSet;
    public String unit;
    private int divisor;
    public boolean divisorSet;
    public String hint;
    private int buffer;
    public boolean bufferSet;
    public String format;
    private int ratio;
    public boolean ratioSet;
    public String prefix;
    private int sequence;
    public boolean sequenceSet;
    public String category;
    private long elapsed;
    public boolean elapsedSet;
    private long ticks;
    public boolean ticksSet;
    private long window;
    public boolean windowSet;
    private long ceiling;
    public boolean ceilingSet;
    private long floor;
    public boolean floorSet;
    private long origin;
    public boolean originSet;

    /**
     * Numeric setters raise the flag, then store the value. Any value counts as set, including 0
     * and negatives. No setter can return a field to "unset"; only writing false to the flag
     * directly can.
     */
    public void setSampleTime(long sampleTime) {sampleTimeSet = true;this.sampleTime = sampleTime;}
    public void setSampleCount(long sampleCount) {sampleCountSet = true;this.sampleCount = sampleCount;}
    public void setSampleRate(long sampleRate) {sampleRateSet = true;this.sampleRate = sampleRate;}
    public void setStartTime(long startTime) {startTimeSet = true;this.startTime = startTime;}
    public void setEndTime(long endTime) {endTimeSet = true;this.endTime = endTime;}
    public void setDuration(long duration) {durationSet = true;this.duration = duration;}
    public void setOffset(long offset) {offsetSet = true;this.offset = offset;}
    public void setLatency(long latency) {latencySet = true;this.latency = latency;}
    public void setPeriod(long period) {periodSet = true;this.period = period;}
    public void setInterval(long interval) {intervalSet = true;this.interval = interval;}
    public void setTimeout(long timeout) {timeoutSet = true;this.timeout = timeout;}
    public void setDeadline(long deadline) {deadlineSet = true;this.deadline = deadline;}
    /**
     * code is a byte, so callers holding an int must narrow it first. Values outside -128..127
     * wrap; for example, 200 narrowed to a byte becomes -56.
     */
    public void setCode(byte code) {codeSet = true;this.code = code;}
    public void setLastSeen(long lastSeen) {lastSeenSet = true;this.lastSeen = lastSeen;}
    public void setFirstSeen(long firstSeen) {firstSeenSet = true;this.firstSeen = firstSeen;}
    public void setBaseValue(long baseValue) {baseValueSet = true;this.baseValue = baseValue;}
    public void setLimit(long limit) {limitSet = true;this.limit = limit;}
    public void setThreshold(long threshold) {thresholdSet = true;this.threshold = threshold;}
    public void setCapacity(long capacity) {capacitySet = true;this.capacity = capacity;}
    public void setLevel(int level) {levelSet = true;this.level = level;}
    /**
     * String setters store the reference as given. Passing null returns the field to the unset
     * state, and the matching getter throws again.
     */
    public void setLabel(String label) {this.label = label;}
    public void setIndex(int index) {indexSet = true;this.index = index;}
    public void setTitle(String title) {this.title = title;}
    public void setWidth(int width) {widthSet = true;this.width = width;}
    public void setDescription(String description) {this.description = description;}
    public void setHeight(int height) {heightSet = true;this.height = height;}
    public void setComment(String comment) {this.comment = comment;}
    public void setDepth(int depth) {depthSet = true;this.depth = depth;}
    public void setSerial(String serial) {this.serial = serial;}
    public void setRank(int rank) {rankSet = true;this.rank = rank;}
    public void setAddress(String address) {this.address = address;}
    public void setWeight(int weight) {weightSet = true;this.weight = weight;}
    public void setTag(String tag) {this.tag = tag;}
    public void setMode(int mode) {modeSet = true;this.mode = mode;}
    public void setSource(String source) {this.source = source;}
    public void setCount(int count) {countSet = true;this.count = count;}
    public void setOwner(String owner) {this.owner = owner;}
    public void setPhase(int phase) {phaseSet = true;this.phase = phase;}
    public void setNote(String note) {this.note = note;}
    public void setSpeed(int speed) {speedSet = true;this.speed = speed;}
    public void setRegion(String region) {this.region = region;}
    public void setSlot(int slot) {slotSet = true;this.slot = slot;}
    public void setChannel(String channel) {this.channel = channel;}
    public void setGain(int gain) {gainSet = true;this.gain = gain;}
    public void setVersion(String version) {this.version = version;}
    public void setPort(int port) {portSet = true;this.port = port;}
    public void setHost(String host) {this.host = host;}
    public void setRetries(int retries) {retriesSet = true;this.retries = retries;}
    public void setPath(String path) {this.path = path;}
    public void setPriority(int priority) {prioritySet = true;this.priority = priority;}
    public void setName(String name) {this.name = name;}
    public void setBank(int bank) {bankSet = true;this.bank = bank;}
    public void setKind(String kind) {this.kind = kind;}
    public void setGroup(int group) {groupSet = true;this.group = group;}
    public void setLocation(String location) {this.location = location;}
    public void setMask(int mask) {maskSet = true;this.mask = mask;}
    public void setKey(String key) {this.key = key;}
    public void setStage(int stage) {stageSet = true;this.stage = stage;}
    public void setUnit(String unit) {this.unit = unit;}
    public void setDivisor(int divisor) {divisorSet = true;this.divisor = divisor;}
    public void setHint(String hint) {this.hint = hint;}
    public void setBuffer(int buffer) {bufferSet = true;this.buffer = buffer;}
    public void setFormat(String format) {this.format = format;}
    public void setRatio(int ratio) {ratioSet = true;this.ratio = ratio;}
    public void setPrefix(String prefix) {this.prefix = prefix;}
    public void setSequence(int sequence) {sequenceSet = true;this.sequence = sequence;}
    public void setCategory(String category) {this.category = category;}
    public void setElapsed(long elapsed) {elapsedSet = true;this.elapsed = elapsed;}
    public void setTicks(long ticks) {ticksSet = true;this.ticks = ticks;}
    public void setWindow(long window) {windowSet = true;this.window = window;}
    public void setCeiling(long ceiling) {ceilingSet = true;this.ceiling = ceiling;}
    public void setFloor(long floor) {floorSet = true;this.floor = floor;}
    public void setOrigin(long origin) {originSet = true;this.origin = origin;}

    // Getters throw if the value was never set (flag false or string still null).
    public long getSampleTime() {if (!sampleTimeSet){throw new RuntimeException("Trying to access null field without checking it first!");}return sampleTime;}
    public long getSampleCount() {if (!sampleCountSet){throw new RuntimeException("Trying to access null field without checking it first!");}return sampleCount;}
    public long getSampleRate() {if (!sampleRateSet){throw new RuntimeException("Trying to access null field without checking it first!");}return sampleRate;}
    public long getStartTime() {if (!startTimeSet){throw new RuntimeException("Trying to access null field without checking it first!");}return startTime;}
    public long getEndTime() {if (!endTimeSet){throw new RuntimeException("Trying to access null field without checking it first!");}return endTime;}
    public long getDuration() {if (!durationSet){throw new RuntimeException("Trying to access null field without checking it first!");}return duration;}
    public long getOffset() {if (!offsetSet){throw new RuntimeException("Trying to access null field without checking it first!");}return offset;}
    public long getLatency() {if (!latencySet){throw new RuntimeException("Trying to access null field without checking it first!");}return latency;}
    public long getPeriod() {if (!periodSet){throw new RuntimeException("Trying to access null field without checking it first!");}return period;}
    public long getInterval() {if (!intervalSet){throw new RuntimeException("Trying to access null field without checking it first!");}return interval;}
    public long getTimeout() {if (!timeoutSet){throw new RuntimeException("Trying to access null field without checking it first!");}return timeout;}
    public long getDeadline() {if (!deadlineSet){throw new RuntimeException("Trying to access null field without checking it first!");}return deadline;}
    public byte getCode() {if (!codeSet){throw new RuntimeException("Trying to access null field without checking it first!");}return code;}
    public long getLastSeen() {if (!lastSeenSet){throw new RuntimeException("Trying to access null field without checking it first!");}return lastSeen;}
    public long getFirstSeen() {if (!firstSeenSet){throw new RuntimeException("Trying to access null field without checking it first!");}return firstSeen;}
    public long getBaseValue() {if (!baseValueSet){throw new RuntimeException("Trying to access null field without checking it first!");}return baseValue;}
    public long getLimit() {if (!limitSet){throw new RuntimeException("Trying to access null field without checking it first!");}return limit;}
    public long getThreshold() {if (!thresholdSet){throw new RuntimeException("Trying to access null field without checking it first!");}return threshold;}
    public long getCapacity() {if (!capacitySet){throw new RuntimeException("Trying to access null field without checking it first!");}return capacity;}
    public int getLevel() {if (!levelSet){throw new RuntimeException("Trying to access null field without checking it first!");}return level;}
    /**
     * The checked getter for the label field is named getLabel4. getLabel further down returns a
     * fixed string and never reads this field.
     */
    public String getLabel4() {if (label == null){throw new RuntimeException("Trying to access null field without checking it first!");}return label;}
    public int getIndex() {if (!indexSet){throw new RuntimeException("Trying to access null field without checking it first!");}return index;}
    public String getTitle() {if (title == null){throw new RuntimeException("Trying to access null field without checking it first!");}return title;}
    public int getWidth() {if (!widthSet){throw new RuntimeException("Trying to access null field without checking it first!");}return width;}
    public String getDescription() {if (description == null){throw new RuntimeException("Trying to access null field without checking it first!");}return description;}
    public int getHeight() {if (!heightSet){throw new RuntimeException("Trying to access null field without checking it first!");}return height;}
    public String getComment() {if (comment == null){throw new RuntimeException("Trying to access null field without checking it first!");}return comment;}
    public int getDepth() {if (!depthSet){throw new RuntimeException("Trying to access null field without checking it first!");}return depth;}
    public String getSerial() {if (serial == null){throw new RuntimeException("Trying to access null field without checking it first!");}return serial;}
    public int getRank() {if (!rankSet){throw new RuntimeException("Trying to access null field without checking it first!");}return rank;}
    public String getAddress() {if (address == null){throw new RuntimeException("Trying to access null field without checking it first!");}return address;}
    public int getWeight() {if (!weightSet){throw new RuntimeException("Trying to access null field without checking it first!");}return weight;}
    public String getTag() {if (tag == null){throw new RuntimeException("Trying to access null field without checking it first!");}return tag;}
    public int getMode() {if (!modeSet){throw new RuntimeException("Trying to access null field without checking it first!");}return mode;}
    public String getSource() {if (source == null){throw new RuntimeException("Trying to access null field without checking it first!");}return source;}
    public int getCount() {if (!countSet){throw new RuntimeException("Trying to access null field without checking it first!");}return count;}
    public String getOwner() {if (owner == null){throw new RuntimeException("Trying to access null field without checking it first!");}return owner;}
    public int getPhase() {if (!phaseSet){throw new RuntimeException("Trying to access null field without checking it first!");}return phase;}
    public String getNote() {if (note == null){throw new RuntimeException("Trying to access null field without checking it first!");}return note;}
    public int getSpeed() {if (!speedSet){throw new RuntimeException("Trying to access null field without checking it first!");}return speed;}
    public String getRegion() {if (region == null){throw new RuntimeException("Trying to access null field without checking it first!");}return region;}
    public int getSlot() {if (!slotSet){throw new RuntimeException("Trying to access null field without checking it first!");}return slot;}
    public String getChannel() {if (channel == null){throw new RuntimeException("Trying to access null field without checking it first!");}return channel;}
    public int getGain() {if (!gainSet){throw new RuntimeException("Trying to access null field without checking it first!");}return gain;}
    public String getVersion() {if (version == null){throw new RuntimeException("Trying to access null field without checking it first!");}return version;}
    public int getPort() {if (!portSet){throw new RuntimeException("Trying to access null field without checking it first!");}return port;}
    public String getHost() {if (host == null){throw new RuntimeException("Trying to access null field without checking it first!");}return host;}
    public int getRetries() {if (!retriesSet){throw new RuntimeException("Trying to access null field without checking it first!");}return retries;}
    public String getPath() {if (path == null){throw new RuntimeException("Trying to access null field without checking it first!");}return path;}
    public int getPriority() {if (!prioritySet){throw new RuntimeException("Trying to access null field without checking it first!");}return priority;}
    public String getName() {if (name == null){throw new RuntimeException("Trying to access null field without checking it first!");}return name;}
    public int getBank() {if (!bankSet){throw new RuntimeException("Trying to access null field without checking it first!");}return bank;}
    public String getKind() {if (kind == null){throw new RuntimeException("Trying to access null field without checking it first!");}return kind;}
    public int getGroup() {if (!groupSet){throw new RuntimeException("Trying to access null field without checking it first!");}return group;}
    public String getLocation() {if (location == null){throw new RuntimeException("Trying to access null field without checking it first!");}return location;}
    public int getMask() {if (!maskSet){throw new RuntimeException("Trying to access null field without checking it first!");}return mask;}
    public String getKey() {if (key == null){throw new RuntimeException("Trying to access null field without checking it first!");}return key;}
    public int getStage() {if (!stageSet){throw new RuntimeException("Trying to access null field without checking it first!");}return stage;}
    public String getUnit() {if (unit == null){throw new RuntimeException("Trying to access null field without checking it first!");}return unit;}
    public int getDivisor() {if (!divisorSet){throw new RuntimeException("Trying to access null field without checking it first!");}return divisor;}
    public String getHint() {if (hint == null){throw new RuntimeException("Trying to access null field without checking it first!");}return hint;}
    public int getBuffer() {if (!bufferSet){throw new RuntimeException("Trying to access null field without checking it first!");}return buffer;}
    public String getFormat() {if (format == null){throw new RuntimeException("Trying to access null field without checking it first!");}return format;}
    public int getRatio() {if (!ratioSet){throw new RuntimeException("Trying to access null field without checking it first!");}return ratio;}
    public String getPrefix() {if (prefix == null){throw new RuntimeException("Trying to access null field without checking it first!");}return prefix;}
    public int getSequence() {if (!sequenceSet){throw new RuntimeException("Trying to access null field without checking it first!");}return sequence;}
    public String getCategory() {if (category == null){throw new RuntimeException("Trying to access null field without checking it first!");}return category;}
    public long getElapsed() {if (!elapsedSet){throw new RuntimeException("Trying to access null field without checking it first!");}return elapsed;}
    public long getTicks() {if (!ticksSet){throw new RuntimeException("Trying to access null field without checking it first!");}return ticks;}
    public long getWindow() {if (!windowSet){throw new RuntimeException("Trying to access null field without checking it first!");}return window;}
    public long getCeiling() {if (!ceilingSet){throw new RuntimeException("Trying to access null field without checking it first!");}return ceiling;}
    public long getFloor() {if (!floorSet){throw new RuntimeException("Trying to access null field without checking it first!");}return floor;}
    public long getOrigin() {if (!originSet){throw new RuntimeException("Trying to access null field without checking it first!");}return origin;}



    /**
     * Builds the hash by starting from 17, then multiplying by 29 and adding each field in turn.
     * The order of the lines therefore decides the result: moving or inserting a line changes the
     * hash of every record. int overflow wraps silently and is part of the arithmetic.
     */
    public int hashCode() {
        int result = 17;
    
        // Folds a long into an int by XOR of its high and low 32 bits. For example, 4294967297
        // (high half 1, low half 1) folds to 0, the same as the value 0.
        result = 29 * result + (int) (sampleTime ^ (sampleTime >>> 32));
        result = 29 * result + (int) (sampleCount ^ (sampleCount >>> 32));
        result = 29 * result + (int) (sampleRate ^ (sampleRate >>> 32));
        result = 29 * result + (int) (startTime ^ (startTime >>> 32));
        result = 29 * result + (int) (endTime ^ (endTime >>> 32));
        result = 29 * result + (int) (duration ^ (duration >>> 32));
        result = 29 * result + (int) (offset ^ (offset >>> 32));
        result = 29 * result + (int) (latency ^ (latency >>> 32));
        result = 29 * result + (int) (period ^ (period >>> 32));
        result = 29 * result + (int) (interval ^ (interval >>> 32));
        result = 29 * result + (int) (timeout ^ (timeout >>> 32));
        result = 29 * result + (int) (deadline ^ (deadline >>> 32));
        // Casting a byte to int sign-extends, so a code of -1 contributes -1, not 255.
        result = 29 * result + (int) code;
        // Only the flags of code and of the int fields enter the hash. For long fields, a value
        // never set and an explicit 0 contribute the same amount.
        result = 29 * result + (codeSet ? 1 : 0);
        result = 29 * result + (int) (lastSeen ^ (lastSeen >>> 32));
        result = 29 * result + (int) (firstSeen ^ (firstSeen >>> 32));
        result = 29 * result + (int) (baseValue ^ (baseValue >>> 32));
        result = 29 * result + (int) (limit ^ (limit >>> 32));
        result = 29 * result + (int) (threshold ^ (threshold >>> 32));
        result = 29 * result + (int) (capacity ^ (capacity >>> 32));
        // int fields enter unchanged; the (int) casts on them have no effect.
        result = 29 * result + (int) level;
        result = 29 * result + (levelSet ? 1 : 0);
        // A null string contributes 0. The entries list is not part of the hash at all, so adding
        // or clearing entries leaves the hash unchanged.
        result = 29 * result + (label != null ? label.hashCode() : 0);
        result = 29 * result + (int) index;
        result = 29 * result + (indexSet ? 1 : 0);
        result = 29 * result + (title != null ? title.hashCode() : 0);
        result = 29 * result + (int) width;
        result = 29 * result + (widthSet ? 1 : 0);
        result = 29 * result + (description != null ? description.hashCode() : 0);
        result = 29 * result + (int) height;
        result = 29 * result + (heightSet ? 1 : 0);
        result = 29 * result + (comment != null ? comment.hashCode() : 0);
        result = 29 * result + (int) depth;
        result = 29 * result + (depthSet ? 1 : 0);
        result = 29 * result + (serial != null ? serial.hashCode() : 0);
        result = 29 * result + (int) rank;
        result = 29 * result + (rankSet ? 1 : 0);
        result = 29 * result + (address != null ? address.hashCode() : 0);
        result = 29 * result + (int) weight;
        result = 29 * result + (weightSet ? 1 : 0);
        result = 29 * result + (tag != null ? tag.hashCode() : 0);
        result = 29 * result + (int) mode;
        result = 29 * result + (modeSet ? 1 : 0);
        result = 29 * result + (source != null ? source.hashCode() : 0);
        result = 29 * result + (int) count;
        result = 29 * result + (countSet ? 1 : 0);
        result = 29 * result + (owner != null ? owner.hashCode() : 0);
        result = 29 * result + (int) phase;
        result = 29 * result + (phaseSet ? 1 : 0);
        result = 29 * result + (note != null ? note.hashCode() : 0);
        result = 29 * result + (int) speed;
        result = 29 * result + (speedSet ? 1 : 0);
        result = 29 * result + (region != null ? region.hashCode() : 0);
        result = 29 * result + (int) slot;
        result = 29 * result + (slotSet ? 1 : 0);
        result = 29 * result + (channel != null ? channel.hashCode() : 0);
        result = 29 * result + (int) gain;
        result = 29 * result + (gainSet ? 1 : 0);
        result = 29 * result + (version != null ? version.hashCode() : 0);
        result = 29 * result + (int) port;
        result = 29 * result + (portSet ? 1 : 0);
        result = 29 * result + (host != null ? host.hashCode() : 0);
        result = 29 * result + (int) retries;
        result = 29 * result + (retriesSet ? 1 : 0);
        result = 29 * result + (path != null ? path.hashCode() : 0);
        result = 29 * result + (int) priority;
        result = 29 * result + (prioritySet ? 1 : 0);
        result = 29 * result + (name != null ? name.hashCode() : 0);
        result = 29 * result + (int) bank;
        result = 29 * result + (bankSet ? 1 : 0);
        result = 29 * result + (kind != null ? kind.hashCode() : 0);
        result = 29 * result + (int) group;
        result = 29 * result + (groupSet ? 1 : 0);
        result = 29 * result + (location != null ? location.hashCode() : 0);
        result = 29 * result + (int) mask;
        result = 29 * result + (maskSet ? 1 : 0);
        result = 29 * result + (key != null ? key.hashCode() : 0);
        result = 29 * result + (int) stage;
        result = 29 * result + (stageSet ? 1 : 0);
        result = 29 * result + (unit != null ? unit.hashCode() : 0);
        result = 29 * result + (int) divisor;
        result = 29 * result + (divisorSet ? 1 : 0);
        result = 29 * result + (hint != null ? hint.hashCode() : 0);
        result = 29 * result + (int) buffer;
        result = 29 * result + (bufferSet ? 1 : 0);
        result = 29 * result + (format != null ? format.hashCode() : 0);
        result = 29 * result + (int) ratio;
        result = 29 * result + (ratioSet ? 1 : 0);
        result = 29 * result + (prefix != null ? prefix.hashCode() : 0);
        result = 29 * result + (int) sequence;
        result = 29 * result + (sequenceSet ? 1 : 0);
        result = 29 * result + (category != null ? category.hashCode() : 0);
        result = 29 * result + (int) (elapsed ^ (elapsed >>> 32));
        result = 29 * result + (int) (ticks ^ (ticks >>> 32));
        result = 29 * result + (int) (window ^ (window >>> 32));
        result = 29 * result + (int) (ceiling ^ (ceiling >>> 32));
        result = 29 * result + (int) (floor ^ (floor >>> 32));
        result = 29 * result + (int) (origin ^ (origin >>> 32));
        return result;
    }
    
    /**
     * Creates the list on first use, then appends. Duplicates and null entries are kept as given,
     * since ArrayList accepts both.
     */
    public void addEntry(MessageTemplate entry) {
      if (items == null) {
          items = new ArrayList();
      }
      items.add(entry);
    }

    /**
     * Returns false in two cases: before any entry was added (list still null) and after
     * clearEntries (list empty).
     */
    public boolean hasEntries() {
        return (items != null) && (!items.isEmpty());
    }

    /**
     * Returns the internal list itself, not a copy, so changes made through it change this record.
     * It is null until the first addEntry.
     */
    public List getEntries() {
        return items;
    }

    /**
     * Empties the list but keeps the object, so afterwards getEntries returns an empty list rather
     * than null. Does nothing if no entry was ever added.
     */
    public void clearEntries() {
        if (items != null) {
            items.clear();
        }
    }

    /**
     * Returns a constant and ignores the label field. The value stored by setLabel is read through
     * getLabel4.
     */
    public String getLabel() {
        return "Quadro 8";
    }

    /**
     * Always returns null, never an empty list, so callers must check before iterating.
     */
    public List getDetails() {
        return null;
    }

}
