/*
 * Holds one form section's values, each stored as a primitive with a public set-flag or as a
 * string where null means unset, and exposes each value under several names. Base setters store a
 * value and raise its flag. Base getters return the value only when its flag is raised or its
 * string is non-null, and throw a RuntimeException otherwise. The alias getters and setters near
 * the end forward to those base accessors, and each alias setter then runs syncFlags. syncFlags
 * copies the base strings into their alias string fields and reconciles each group of public flags
 * against a saved snapshot. A lazily created list collects MessageTemplate entries beside the
 * values, and hashCode folds the base values, the int and byte flags and the strings into one int.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so a new record starts with every flag false, every string null and
 * items null. Each getter throws until its value is set.
 */
public class DeviceRecord implements FormSection {
    /**
     * Raw list of entries. It stays null until the first addEntry call, and hasEntries and
     * clearEntries both check for that null before touching it.
     */
    private List items;
    
    /**
     * Each primitive field is paired with a public boolean named after it. The value keeps its
     * Java default of 0 until its setter runs, and the getter reads the boolean, not the value, to
     * decide whether to throw.
     */
    private long sampleTime;
    /**
     * Flags are public, so code can raise or lower one without touching the value. Lowering
     * sampleTimeSet makes getSampleTime throw again while sampleTime keeps its old number.
     * syncFlags treats such a direct write as a change when it differs from the snapshot in
     * synced.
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
    /**
     * The only byte-sized value. getCode, getNumDep, getField812 and getExpenseDependents all
     * return it as a byte, so it holds -128 to 127, and a caller passing a wider int must narrow
     * it before calling setCode or setNumDep.
     */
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
    /**
     * First of the int values. From here on each int and its flag is followed by a string field
     * without a flag, so the declaration order alternates int, flag, string.
     */
    private int level;
    public boolean levelSet;
    /**
     * String fields carry no set-flag: null means unset, and the getter throws only on null. An
     * empty string counts as set.
     */
    public String type1;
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
    /**
     * The last six long values, each with its flag. Their alias names are the SenhorioNipc and
     * Nif815 accessors further down, and their flag group indexes in synced run from 19 to 24.
     */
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
     * Each base setter raises the flag before storing the value, and none of the base setters call
     * syncFlags. After setSampleTime alone, the alias flags such as hasDespesaSaude keep their old
     * state until some alias setter runs or syncFlags is called directly.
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
     * Stores a byte, so a caller holding an int must cast it. The cast keeps only the low 8 bits:
     * 300 becomes 44.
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
     * String setters keep no flag. Passing null makes the matching getter throw again, which is
     * the only way a setter can return a value to unset.
     */
    public void setType1(String type1) {this.type1 = type1;}
    public void setIndex(int index) {indexSet = true;this.index = index;}
    /**
     * title backs two alias pairs, Texto1 and FreeText1/Frac1, so a write here shows up under both
     * getTexto1 and getFrac1.
     */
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
    /**
     * Setters of the last six longs are reached through the SenhorioNipc alias setters as well,
     * and those then run syncFlags, unlike a direct call here.
     */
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
    /**
     * Returns the byte as stored. Widening it to int sign-extends, so a stored -1 becomes -1, not
     * 255.
     */
    public byte getCode() {if (!codeSet){throw new RuntimeException("Trying to access null field without checking it first!");}return code;}
    public long getLastSeen() {if (!lastSeenSet){throw new RuntimeException("Trying to access null field without checking it first!");}return lastSeen;}
    public long getFirstSeen() {if (!firstSeenSet){throw new RuntimeException("Trying to access null field without checking it first!");}return firstSeen;}
    public long getBaseValue() {if (!baseValueSet){throw new RuntimeException("Trying to access null field without checking it first!");}return baseValue;}
    public long getLimit() {if (!limitSet){throw new RuntimeException("Trying to access null field without checking it first!");}return limit;}
    public long getThreshold() {if (!thresholdSet){throw new RuntimeException("Trying to access null field without checking it first!");}return threshold;}
    public long getCapacity() {if (!capacitySet){throw new RuntimeException("Trying to access null field without checking it first!");}return capacity;}
    /**
     * int getters follow the same flag check as the long ones. Any int, including negatives and 0,
     * is returned once the flag is true.
     */
    public int getLevel() {if (!levelSet){throw new RuntimeException("Trying to access null field without checking it first!");}return level;}
    /**
     * The checked getter for the type1 field is getType1. getLabel further down returns a
     * fixed string and never reads this field.
     */
    public String getType1() {if (type1 == null){throw new RuntimeException("Trying to access null field without checking it first!");}return type1;}
    /**
     * The value returned under this flag is also what getArt1 returns, because getArt1 forwards
     * here.
     */
    public int getIndex() {if (!indexSet){throw new RuntimeException("Trying to access null field without checking it first!");}return index;}
    /**
     * String getters test only for null. An empty or blank title passes and is returned as is.
     */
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
    /**
     * Also reached through getSenhorioNipc1 and getNif815_1, which forward here and throw the same
     * exception when elapsedSet is false.
     */
    public long getElapsed() {if (!elapsedSet){throw new RuntimeException("Trying to access null field without checking it first!");}return elapsed;}
    public long getTicks() {if (!ticksSet){throw new RuntimeException("Trying to access null field without checking it first!");}return ticks;}
    public long getWindow() {if (!windowSet){throw new RuntimeException("Trying to access null field without checking it first!");}return window;}
    public long getCeiling() {if (!ceilingSet){throw new RuntimeException("Trying to access null field without checking it first!");}return ceiling;}
    public long getFloor() {if (!floorSet){throw new RuntimeException("Trying to access null field without checking it first!");}return floor;}
    public long getOrigin() {if (!originSet){throw new RuntimeException("Trying to access null field without checking it first!");}return origin;}



    /**
     * Starts at 17 and, for each base field in declaration order, multiplies the running result by
     * 29 and adds that field's contribution. Overflow wraps as Java int arithmetic does, and
     * reordering these lines changes every hash produced.
     */
    public int hashCode() {
        // With every field at its default, the first step gives 29 * 17 + 0 = 493, and each later
        // step multiplies again by 29.
        int result = 17;
    
        // Folds the 64-bit value by xoring it with its own upper half and keeping the low 32 bits.
        // For 4294967298 the shift gives 1, the xor gives 4294967299 and the cast gives 3. For -1
        // the xor clears the low half, so -1 adds 0, as 0 does.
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
        // The byte widens with its sign, so a stored -1 adds -1. The flag follows on the next
        // line, so an unset code and a set code of 0 differ by 1 in that step.
        result = 29 * result + (int) code;
        // Flags of byte and int fields are mixed in as 1 or 0 right after their value. The long
        // fields above contribute their folded value only, with no flag.
        result = 29 * result + (codeSet ? 1 : 0);
        result = 29 * result + (int) (lastSeen ^ (lastSeen >>> 32));
        result = 29 * result + (int) (firstSeen ^ (firstSeen >>> 32));
        result = 29 * result + (int) (baseValue ^ (baseValue >>> 32));
        result = 29 * result + (int) (limit ^ (limit >>> 32));
        result = 29 * result + (int) (threshold ^ (threshold >>> 32));
        result = 29 * result + (int) (capacity ^ (capacity >>> 32));
        // The cast to int has no effect on an int field. The value is added unchanged.
        result = 29 * result + (int) level;
        result = 29 * result + (levelSet ? 1 : 0);
        // A null string adds 0, and a non-null one adds String.hashCode. An unset string and any
        // string whose hashCode is 0 therefore add the same amount.
        result = 29 * result + (type1 != null ? type1.hashCode() : 0);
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
        // The last six longs are folded the same way as the first twelve, and like them contribute
        // only their value.
        result = 29 * result + (int) (elapsed ^ (elapsed >>> 32));
        result = 29 * result + (int) (ticks ^ (ticks >>> 32));
        result = 29 * result + (int) (window ^ (window >>> 32));
        result = 29 * result + (int) (ceiling ^ (ceiling >>> 32));
        result = 29 * result + (int) (floor ^ (floor >>> 32));
        result = 29 * result + (int) (origin ^ (origin >>> 32));
        // The result covers only the base fields. The items list, the alias flags, the alias
        // strings and the synced snapshot are not part of the hash.
        return result;
    }
    
    /**
     * Creates the list on the first call, then appends. Duplicates and repeated calls with the
     * same entry are kept in insertion order. A null entry is accepted as well, since ArrayList
     * allows null elements.
     */
    public void addEntry(MessageTemplate entry) {
      // The lazy creation means a record that never gets an entry keeps items null, which
      // getEntries passes straight to its caller.
      if (items == null) {
          items = new ArrayList();
      }
      items.add(entry);
    }

    /**
     * Covers both empty states: false when the list was never created and false when it exists but
     * was cleared.
     */
    public boolean hasEntries() {
        return (items != null) && (!items.isEmpty());
    }

    /**
     * Returns the list object itself, not a copy, so additions or removals made by the caller
     * change this record. Before the first addEntry this returns null, so callers should test
     * hasEntries first.
     */
    public List getEntries() {
        return items;
    }

    /**
     * Empties the existing list but keeps the object. After this, getEntries returns an empty list
     * rather than null, while hasEntries returns false in both cases.
     */
    public void clearEntries() {
        if (items != null) {
            items.clear();
        }
    }

    /**
     * Returns a constant and ignores the type1 field. The value stored by setType1 is read through
     * getType1.
     */
    public String getLabel() {
        return "Quadro 8";
    }

    /**
     * Returns null unconditionally, so any caller iterating the result must handle null.
     */
    public List getDetails() {
        return null;
    }

    // Names the Anexo H record codecs and validator use for these fields.
    public boolean hasDespesaSaude;
    /**
     * Alias flags come in groups, one group per base flag. hasDespesaSaude, hasField1, hasSummary1
     * and healthVatSet all track sampleTimeSet, and after any syncFlags call all five hold the
     * same value.
     */
    public boolean hasField1;
    public boolean hasSummary1;
    /**
     * Last name in the sampleTimeSet group. The groups for sampleCountSet through timeoutSet
     * follow, four names each, in the same pattern.
     */
    public boolean healthVatSet;
    public boolean hasAquisicaoOutrosBens;
    public boolean hasField2;
    public boolean hasSummary2;
    public boolean healthOtherSet;
    public boolean hasDespesasEducacao;
    public boolean hasField3;
    public boolean hasSummary3;
    public boolean educationSet;
    public boolean hasEncargosLar;
    public boolean hasField4;
    public boolean hasSummary4;
    public boolean nursingHomesSet;
    public boolean hasJurosAmortizacoes;
    public boolean hasField5;
    public boolean hasSummary5;
    public boolean mortgageInterestSet;
    public boolean hasTituloRendas;
    public boolean hasField6;
    public boolean hasSummary6;
    public boolean housingRentSet;
    public boolean hasPremiosSeguro;
    public boolean hasField7;
    public boolean hasSummary7;
    public boolean lifeInsuranceSet;
    public boolean hasPremiosSeguroRiscosSaude;
    public boolean hasField8;
    public boolean hasSummary8;
    public boolean healthInsuranceSet;
    public boolean hasDespesasAquisicao;
    public boolean hasField9;
    public boolean hasSummary9;
    public boolean renewableEnergySet;
    public boolean hasDespesasAquisicaoComplementares;
    public boolean hasField10;
    public boolean hasSummary10;
    public boolean computersSet;
    public boolean hasDespesasJuridico;
    public boolean hasField11;
    public boolean hasSummary11;
    public boolean legalAdviceSet;
    /**
     * The group for deadlineSet has three names, checked in this order: hasTotal, totalSet,
     * hasField12.
     */
    public boolean hasTotal;
    public boolean totalSet;
    public boolean hasField12;
    /**
     * hasNumDep, hasField812 and expenseDependentsSet form the group for codeSet, the byte value.
     */
    public boolean hasNumDep;
    public boolean hasField812;
    public boolean expenseDependentsSet;
    /**
     * Each Nif number k pairs two names with one long flag. In order, 1 to 6 map to lastSeenSet,
     * firstSeenSet, baseValueSet, limitSet, thresholdSet and capacitySet.
     */
    public boolean hasNif1;
    public boolean hasNif813_1;
    public boolean hasNif2;
    public boolean hasNif813_2;
    public boolean hasNif3;
    public boolean hasNif813_3;
    public boolean hasNif4;
    public boolean hasNif813_4;
    public boolean hasNif5;
    public boolean hasNif813_5;
    public boolean hasNif6;
    public boolean hasNif813_6;
    /**
     * SenhorioNipc k and Nif815_k pair with the last six long flags: elapsedSet, ticksSet,
     * windowSet, ceilingSet, floorSet and originSet for k from 1 to 6.
     */
    public boolean hasSenhorioNipc1;
    public boolean hasNif815_1;
    public boolean hasSenhorioNipc2;
    public boolean hasNif815_2;
    public boolean hasSenhorioNipc3;
    public boolean hasNif815_3;
    public boolean hasSenhorioNipc4;
    public boolean hasNif815_4;
    public boolean hasSenhorioNipc5;
    public boolean hasNif815_5;
    public boolean hasSenhorioNipc6;
    public boolean hasNif815_6;
    /**
     * Freg and Art flags have one alias each. For row 1 they track levelSet and indexSet, and each
     * later row pairs with the next two int flags in declaration order, such as widthSet and
     * heightSet for row 2.
     */
    public boolean hasFreg1;
    public boolean hasArt1;
    /**
     * Alias string fields are plain copies refreshed by syncFlags. A value written straight into
     * tipo1 is overwritten by type1 at the next sync and never reaches getTipo1, which reads
     * type1.
     */
    public String tipo1;
    /**
     * Copy of title, the same source as frac1, so texto1 and frac1 hold the same string after
     * every sync.
     */
    public String texto1;
    /**
     * Filled from title, not from a field of its own, so it changes whenever setTexto1,
     * setFreeText1 or setTitle changes title and a sync runs.
     */
    public String frac1;
    public boolean hasFreg2;
    public boolean hasArt2;
    public String tipo2;
    public String texto2;
    public String frac2;
    public boolean hasFreg3;
    public boolean hasArt3;
    public String tipo3;
    /**
     * From row 3 on, the second string of each row is named code and is copied from the next base
     * string in order, address for row 3.
     */
    public String code3;
    public String frac3;
    public boolean hasFreg4;
    public boolean hasArt4;
    public String tipo4;
    public String code4;
    public String frac4;
    public boolean hasFreg5;
    public boolean hasArt5;
    public String tipo5;
    public String code5;
    public String frac5;
    public boolean hasFreg6;
    public boolean hasArt6;
    public String tipo6;
    public String code6;
    public String frac6;
    public boolean hasFreg7;
    public boolean hasArt7;
    public String tipo7;
    public String code7;
    public String frac7;
    public boolean hasFreg8;
    public boolean hasArt8;
    public String tipo8;
    public String code8;
    public String frac8;
    public boolean hasFreg9;
    public boolean hasArt9;
    public String tipo9;
    public String code9;
    public String frac9;
    public boolean hasFreg10;
    public boolean hasArt10;
    public String tipo10;
    public String code10;
    public String frac10;
    public boolean hasFreg11;
    public boolean hasArt11;
    public String tipo11;
    /**
     * In row 11 the code-named slot is fieldG instead, copied from format, with frac11 taking the
     * same value.
     */
    public String fieldG;
    public String frac11;
    public boolean hasFreg12;
    public boolean hasArt12;
    public String tipo12;
    /**
     * Row 12 uses fieldK, copied from category together with frac12.
     */
    public String fieldK;
    public String frac12;
    /** Each flag as last synced, to tell which of its names was written since. */
    private boolean[] synced = new boolean[49];
    /**
     * Alias getters only forward. They keep the base getter's check, so this throws the same
     * RuntimeException while sampleTimeSet is false.
     */
    public long getDespesaSaude() { return getSampleTime(); }
    /**
     * The base setter runs first so that sampleTimeSet is already true when syncFlags compares it
     * with synced[0]. That comparison is what carries the raised flag to every alias. Swapping the
     * two calls would leave the aliases one sync behind.
     */
    public void setDespesaSaude(long value) { setSampleTime(value); syncFlags(); }
    /**
     * hasField1, hasSummary1 and healthVatSet share this value through their getters. These three
     * names have getters here but write through setDespesaSaude or setDespSaude.
     */
    public long getField1() { return getSampleTime(); }
    public long getSummary1() { return getSampleTime(); }
    public long getHealthVat() { return getSampleTime(); }
    /**
     * A second setter name for the same value. It behaves exactly like setDespesaSaude, writing
     * sampleTime and syncing.
     */
    public void setDespSaude(long value) { setSampleTime(value); syncFlags(); }
    /**
     * Group 1 repeats the group 0 pattern on sampleCount, with getField2, getSummary2 and
     * getHealthOther as further read names.
     */
    public long getAquisicaoOutrosBens() { return getSampleCount(); }
    public void setAquisicaoOutrosBens(long value) { setSampleCount(value); syncFlags(); }
    public long getField2() { return getSampleCount(); }
    public long getSummary2() { return getSampleCount(); }
    public long getHealthOther() { return getSampleCount(); }
    public long getDespesasEducacao() { return getSampleRate(); }
    public void setDespesasEducacao(long value) { setSampleRate(value); syncFlags(); }
    public long getField3() { return getSampleRate(); }
    public long getSummary3() { return getSampleRate(); }
    public long getEducation() { return getSampleRate(); }
    /**
     * Writes the same sampleRate as setDespesasEducacao. Either name raises sampleRateSet and then
     * syncs.
     */
    public void setDespEducacao(long value) { setSampleRate(value); syncFlags(); }
    public long getEncargosLar() { return getStartTime(); }
    public void setEncargosLar(long value) { setStartTime(value); syncFlags(); }
    public long getField4() { return getStartTime(); }
    public long getSummary4() { return getStartTime(); }
    public long getNursingHomes() { return getStartTime(); }
    public long getJurosAmortizacoes() { return getEndTime(); }
    public void setJurosAmortizacoes(long value) { setEndTime(value); syncFlags(); }
    public long getField5() { return getEndTime(); }
    public long getSummary5() { return getEndTime(); }
    public long getMortgageInterest() { return getEndTime(); }
    public long getTituloRendas() { return getDuration(); }
    public void setTituloRendas(long value) { setDuration(value); syncFlags(); }
    public long getField6() { return getDuration(); }
    public long getSummary6() { return getDuration(); }
    public long getHousingRent() { return getDuration(); }
    public long getPremiosSeguro() { return getOffset(); }
    public void setPremiosSeguro(long value) { setOffset(value); syncFlags(); }
    public long getField7() { return getOffset(); }
    public long getSummary7() { return getOffset(); }
    public long getLifeInsurance() { return getOffset(); }
    public long getPremiosSeguroRiscosSaude() { return getLatency(); }
    public void setPremiosSeguroRiscosSaude(long value) { setLatency(value); syncFlags(); }
    public long getField8() { return getLatency(); }
    public long getSummary8() { return getLatency(); }
    public long getHealthInsurance() { return getLatency(); }
    public long getDespesasAquisicao() { return getPeriod(); }
    public void setDespesasAquisicao(long value) { setPeriod(value); syncFlags(); }
    public long getField9() { return getPeriod(); }
    public long getSummary9() { return getPeriod(); }
    public long getRenewableEnergy() { return getPeriod(); }
    public long getDespesasAquisicaoComplementares() { return getInterval(); }
    public void setDespesasAquisicaoComplementares(long value) { setInterval(value); syncFlags(); }
    public long getField10() { return getInterval(); }
    public long getSummary10() { return getInterval(); }
    public long getComputers() { return getInterval(); }
    public long getDespesasJuridico() { return getTimeout(); }
    public void setDespesasJuridico(long value) { setTimeout(value); syncFlags(); }
    public long getField11() { return getTimeout(); }
    public long getSummary11() { return getTimeout(); }
    public long getLegalAdvice() { return getTimeout(); }
    /**
     * getTotal and getField12 both read deadline, the value whose flag group has three names.
     */
    public long getTotal() { return getDeadline(); }
    public void setTotal(long value) { setDeadline(value); syncFlags(); }
    public long getField12() { return getDeadline(); }
    /**
     * Returns the byte stored by setNumDep or setCode, and throws while codeSet is false.
     */
    public byte getNumDep() { return getCode(); }
    public void setNumDep(byte value) { setCode(value); syncFlags(); }
    public byte getField812() { return getCode(); }
    public byte getExpenseDependents() { return getCode(); }
    public long getNif1() { return getLastSeen(); }
    /**
     * Each Nif value has two setters, both of which write the same long and sync, so setNif1(7)
     * and setNif813_1(7) leave identical state.
     */
    public void setNif1(long value) { setLastSeen(value); syncFlags(); }
    public long getNif813_1() { return getLastSeen(); }
    /**
     * Second setter of lastSeen. A later call through either name overwrites the earlier one.
     */
    public void setNif813_1(long value) { setLastSeen(value); syncFlags(); }
    public long getNif2() { return getFirstSeen(); }
    public void setNif2(long value) { setFirstSeen(value); syncFlags(); }
    public long getNif813_2() { return getFirstSeen(); }
    public void setNif813_2(long value) { setFirstSeen(value); syncFlags(); }
    public long getNif3() { return getBaseValue(); }
    public void setNif3(long value) { setBaseValue(value); syncFlags(); }
    public long getNif813_3() { return getBaseValue(); }
    public void setNif813_3(long value) { setBaseValue(value); syncFlags(); }
    public long getNif4() { return getLimit(); }
    public void setNif4(long value) { setLimit(value); syncFlags(); }
    public long getNif813_4() { return getLimit(); }
    public void setNif813_4(long value) { setLimit(value); syncFlags(); }
    public long getNif5() { return getThreshold(); }
    public void setNif5(long value) { setThreshold(value); syncFlags(); }
    public long getNif813_5() { return getThreshold(); }
    public void setNif813_5(long value) { setThreshold(value); syncFlags(); }
    public long getNif6() { return getCapacity(); }
    public void setNif6(long value) { setCapacity(value); syncFlags(); }
    public long getNif813_6() { return getCapacity(); }
    public void setNif813_6(long value) { setCapacity(value); syncFlags(); }
    public long getSenhorioNipc1() { return getElapsed(); }
    /**
     * Writes elapsed and syncs. getNif815_1 reads the same value, and the shown writes to it go
     * through here or through setElapsed.
     */
    public void setSenhorioNipc1(long value) { setElapsed(value); syncFlags(); }
    /**
     * Same value and flag check as getSenhorioNipc1.
     */
    public long getNif815_1() { return getElapsed(); }
    public long getSenhorioNipc2() { return getTicks(); }
    public void setSenhorioNipc2(long value) { setTicks(value); syncFlags(); }
    public long getNif815_2() { return getTicks(); }
    public long getSenhorioNipc3() { return getWindow(); }
    public void setSenhorioNipc3(long value) { setWindow(value); syncFlags(); }
    public long getNif815_3() { return getWindow(); }
    public long getSenhorioNipc4() { return getCeiling(); }
    public void setSenhorioNipc4(long value) { setCeiling(value); syncFlags(); }
    public long getNif815_4() { return getCeiling(); }
    public long getSenhorioNipc5() { return getFloor(); }
    public void setSenhorioNipc5(long value) { setFloor(value); syncFlags(); }
    public long getNif815_5() { return getFloor(); }
    public long getSenhorioNipc6() { return getOrigin(); }
    public void setSenhorioNipc6(long value) { setOrigin(value); syncFlags(); }
    public long getNif815_6() { return getOrigin(); }
    /**
     * Freg and Art getters forward to int getters whose base names follow no row pattern. Row 1
     * reads level and index, and each later row reads the next two int fields in declaration
     * order.
     */
    public int getFreg1() { return getLevel(); }
    public void setFreg1(int value) { setLevel(value); syncFlags(); }
    public int getArt1() { return getIndex(); }
    public void setArt1(int value) { setIndex(value); syncFlags(); }
    /**
     * Reads type1, not the tipo1 copy. A setType1 call is therefore visible here at once, before
     * any sync refreshes tipo1.
     */
    public String getTipo1() { return getType1(); }
    public void setTipo1(String value) { setType1(value); syncFlags(); }
    public String getTexto1() { return getTitle(); }
    /**
     * Writes title, the same field setFreeText1 writes, so the last of the two calls wins.
     */
    public void setTexto1(String value) { setTitle(value); syncFlags(); }
    /**
     * Reads title, so getFrac1 and getTexto1 return the same string.
     */
    public String getFrac1() { return getTitle(); }
    /**
     * Writes title and then syncs, which refreshes both texto1 and frac1 from it.
     */
    public void setFreeText1(String value) { setTitle(value); syncFlags(); }
    /**
     * Row 2 reads width and height, and its strings are description for Tipo2 and comment for
     * Texto2 and Frac2.
     */
    public int getFreg2() { return getWidth(); }
    public void setFreg2(int value) { setWidth(value); syncFlags(); }
    public int getArt2() { return getHeight(); }
    public void setArt2(int value) { setHeight(value); syncFlags(); }
    public String getTipo2() { return getDescription(); }
    public void setTipo2(String value) { setDescription(value); syncFlags(); }
    public String getTexto2() { return getComment(); }
    public void setTexto2(String value) { setComment(value); syncFlags(); }
    public String getFrac2() { return getComment(); }
    public void setFreeText2(String value) { setComment(value); syncFlags(); }
    public int getFreg3() { return getDepth(); }
    public void setFreg3(int value) { setDepth(value); syncFlags(); }
    public int getArt3() { return getRank(); }
    public void setArt3(int value) { setRank(value); syncFlags(); }
    /**
     * From row 3 each Tipo reads the string declared right after the row's Freg int, serial for
     * row 3.
     */
    public String getTipo3() { return getSerial(); }
    public void setTipo3(String value) { setSerial(value); syncFlags(); }
    /**
     * Reads address, the same field setFreeText3 writes.
     */
    public String getCode3() { return getAddress(); }
    public void setCode3(String value) { setAddress(value); syncFlags(); }
    /**
     * Writes address, so it changes what getCode3 returns, and after the sync code3 and frac3 both
     * hold the new string.
     */
    public void setFreeText3(String value) { setAddress(value); syncFlags(); }
    public int getFreg4() { return getWeight(); }
    public void setFreg4(int value) { setWeight(value); syncFlags(); }
    public int getArt4() { return getMode(); }
    public void setArt4(int value) { setMode(value); syncFlags(); }
    public String getTipo4() { return getTag(); }
    public void setTipo4(String value) { setTag(value); syncFlags(); }
    public String getCode4() { return getSource(); }
    public void setCode4(String value) { setSource(value); syncFlags(); }
    public void setFreeText4(String value) { setSource(value); syncFlags(); }
    public int getFreg5() { return getCount(); }
    public void setFreg5(int value) { setCount(value); syncFlags(); }
    public int getArt5() { return getPhase(); }
    public void setArt5(int value) { setPhase(value); syncFlags(); }
    public String getTipo5() { return getOwner(); }
    public void setTipo5(String value) { setOwner(value); syncFlags(); }
    public String getCode5() { return getNote(); }
    public void setCode5(String value) { setNote(value); syncFlags(); }
    public void setFreeText5(String value) { setNote(value); syncFlags(); }
    public int getFreg6() { return getSpeed(); }
    public void setFreg6(int value) { setSpeed(value); syncFlags(); }
    public int getArt6() { return getSlot(); }
    public void setArt6(int value) { setSlot(value); syncFlags(); }
    public String getTipo6() { return getRegion(); }
    public void setTipo6(String value) { setRegion(value); syncFlags(); }
    public String getCode6() { return getChannel(); }
    public void setCode6(String value) { setChannel(value); syncFlags(); }
    public void setFreeText6(String value) { setChannel(value); syncFlags(); }
    public int getFreg7() { return getGain(); }
    public void setFreg7(int value) { setGain(value); syncFlags(); }
    public int getArt7() { return getPort(); }
    public void setArt7(int value) { setPort(value); syncFlags(); }
    public String getTipo7() { return getVersion(); }
    public void setTipo7(String value) { setVersion(value); syncFlags(); }
    public String getCode7() { return getHost(); }
    public void setCode7(String value) { setHost(value); syncFlags(); }
    public void setFreeText7(String value) { setHost(value); syncFlags(); }
    public int getFreg8() { return getRetries(); }
    public void setFreg8(int value) { setRetries(value); syncFlags(); }
    public int getArt8() { return getPriority(); }
    public void setArt8(int value) { setPriority(value); syncFlags(); }
    public String getTipo8() { return getPath(); }
    public void setTipo8(String value) { setPath(value); syncFlags(); }
    public String getCode8() { return getName(); }
    public void setCode8(String value) { setName(value); syncFlags(); }
    public void setFreeText8(String value) { setName(value); syncFlags(); }
    public int getFreg9() { return getBank(); }
    public void setFreg9(int value) { setBank(value); syncFlags(); }
    public int getArt9() { return getGroup(); }
    public void setArt9(int value) { setGroup(value); syncFlags(); }
    public String getTipo9() { return getKind(); }
    public void setTipo9(String value) { setKind(value); syncFlags(); }
    public String getCode9() { return getLocation(); }
    public void setCode9(String value) { setLocation(value); syncFlags(); }
    public void setFreeText9(String value) { setLocation(value); syncFlags(); }
    public int getFreg10() { return getMask(); }
    public void setFreg10(int value) { setMask(value); syncFlags(); }
    public int getArt10() { return getStage(); }
    public void setArt10(int value) { setStage(value); syncFlags(); }
    public String getTipo10() { return getKey(); }
    public void setTipo10(String value) { setKey(value); syncFlags(); }
    public String getCode10() { return getUnit(); }
    public void setCode10(String value) { setUnit(value); syncFlags(); }
    public void setFreeText10(String value) { setUnit(value); syncFlags(); }
    public int getFreg11() { return getDivisor(); }
    public void setFreg11(int value) { setDivisor(value); syncFlags(); }
    public int getArt11() { return getBuffer(); }
    public void setArt11(int value) { setBuffer(value); syncFlags(); }
    public String getTipo11() { return getHint(); }
    public void setTipo11(String value) { setHint(value); syncFlags(); }
    /**
     * Reads format, so it returns what either setFieldG or setFreeText11 wrote last.
     */
    public String getFieldG() { return getFormat(); }
    public void setFieldG(String value) { setFormat(value); syncFlags(); }
    /**
     * Writes format, shared with setFieldG, and refreshes fieldG and frac11 through the sync.
     */
    public void setFreeText11(String value) { setFormat(value); syncFlags(); }
    public int getFreg12() { return getRatio(); }
    public void setFreg12(int value) { setRatio(value); syncFlags(); }
    public int getArt12() { return getSequence(); }
    public void setArt12(int value) { setSequence(value); syncFlags(); }
    public String getTipo12() { return getPrefix(); }
    public void setTipo12(String value) { setPrefix(value); syncFlags(); }
    /**
     * Reads category, shared by setFieldK and setFreeText12.
     */
    public String getFieldK() { return getCategory(); }
    public void setFieldK(String value) { setCategory(value); syncFlags(); }
    /**
     * Last alias setter. Like every alias setter it runs the full syncFlags pass, which also
     * pushes any pending direct flag writes in the other 48 groups.
     */
    public void setFreeText12(String value) { setCategory(value); syncFlags(); }
    /**
     * Makes every name of each flag agree: a name written since the last sync wins, otherwise the
     * field's own flag; texts are copied from the field to their other names.
     */
    public void syncFlags() {
        // The string copies run first and go one way only, from base field to alias. Each sync
        // therefore overwrites any direct write to an alias string, and a direct write to a public
        // base string such as type1 reaches its alias here.
        tipo1 = type1;
        texto1 = title;
        // frac and texto, or frac and code, take the same base string in each row, so the two
        // names of a row never differ after a sync.
        frac1 = title;
        tipo2 = description;
        texto2 = comment;
        frac2 = comment;
        tipo3 = serial;
        code3 = address;
        frac3 = address;
        tipo4 = tag;
        code4 = source;
        frac4 = source;
        tipo5 = owner;
        code5 = note;
        frac5 = note;
        tipo6 = region;
        code6 = channel;
        frac6 = channel;
        tipo7 = version;
        code7 = host;
        frac7 = host;
        tipo8 = path;
        code8 = name;
        frac8 = name;
        tipo9 = kind;
        code9 = location;
        frac9 = location;
        tipo10 = key;
        code10 = unit;
        frac10 = unit;
        tipo11 = hint;
        // Row 11 copies format into fieldG rather than a code-named field. The copy itself works
        // the same way.
        fieldG = format;
        frac11 = format;
        tipo12 = prefix;
        fieldK = category;
        // After this last copy, each block below takes the base flag as v. If v still equals the
        // snapshot, it checks the aliases for one that differs from it. It then writes v to every
        // name and to the snapshot. Because the values are boolean, any changed name holds the
        // negation of the snapshot, so the group flips whenever any of its names was written to
        // the other value. Example: with group 0 all false, a direct hasSummary1 = true followed
        // by setNif1(5) leaves all five group 0 names and synced[0] true.
        frac12 = category;
        { boolean v = sampleTimeSet; if (v == synced[0]) { if (hasDespesaSaude != synced[0]) v = hasDespesaSaude; else if (hasField1 != synced[0]) v = hasField1; else if (hasSummary1 != synced[0]) v = hasSummary1; else if (healthVatSet != synced[0]) v = healthVatSet; } sampleTimeSet = hasDespesaSaude = hasField1 = hasSummary1 = healthVatSet = synced[0] = v; }
        { boolean v = sampleCountSet; if (v == synced[1]) { if (hasAquisicaoOutrosBens != synced[1]) v = hasAquisicaoOutrosBens; else if (hasField2 != synced[1]) v = hasField2; else if (hasSummary2 != synced[1]) v = hasSummary2; else if (healthOtherSet != synced[1]) v = healthOtherSet; } sampleCountSet = hasAquisicaoOutrosBens = hasField2 = hasSummary2 = healthOtherSet = synced[1] = v; }
        { boolean v = sampleRateSet; if (v == synced[2]) { if (hasDespesasEducacao != synced[2]) v = hasDespesasEducacao; else if (hasField3 != synced[2]) v = hasField3; else if (hasSummary3 != synced[2]) v = hasSummary3; else if (educationSet != synced[2]) v = educationSet; } sampleRateSet = hasDespesasEducacao = hasField3 = hasSummary3 = educationSet = synced[2] = v; }
        { boolean v = startTimeSet; if (v == synced[3]) { if (hasEncargosLar != synced[3]) v = hasEncargosLar; else if (hasField4 != synced[3]) v = hasField4; else if (hasSummary4 != synced[3]) v = hasSummary4; else if (nursingHomesSet != synced[3]) v = nursingHomesSet; } startTimeSet = hasEncargosLar = hasField4 = hasSummary4 = nursingHomesSet = synced[3] = v; }
        { boolean v = endTimeSet; if (v == synced[4]) { if (hasJurosAmortizacoes != synced[4]) v = hasJurosAmortizacoes; else if (hasField5 != synced[4]) v = hasField5; else if (hasSummary5 != synced[4]) v = hasSummary5; else if (mortgageInterestSet != synced[4]) v = mortgageInterestSet; } endTimeSet = hasJurosAmortizacoes = hasField5 = hasSummary5 = mortgageInterestSet = synced[4] = v; }
        { boolean v = durationSet; if (v == synced[5]) { if (hasTituloRendas != synced[5]) v = hasTituloRendas; else if (hasField6 != synced[5]) v = hasField6; else if (hasSummary6 != synced[5]) v = hasSummary6; else if (housingRentSet != synced[5]) v = housingRentSet; } durationSet = hasTituloRendas = hasField6 = hasSummary6 = housingRentSet = synced[5] = v; }
        { boolean v = offsetSet; if (v == synced[6]) { if (hasPremiosSeguro != synced[6]) v = hasPremiosSeguro; else if (hasField7 != synced[6]) v = hasField7; else if (hasSummary7 != synced[6]) v = hasSummary7; else if (lifeInsuranceSet != synced[6]) v = lifeInsuranceSet; } offsetSet = hasPremiosSeguro = hasField7 = hasSummary7 = lifeInsuranceSet = synced[6] = v; }
        { boolean v = latencySet; if (v == synced[7]) { if (hasPremiosSeguroRiscosSaude != synced[7]) v = hasPremiosSeguroRiscosSaude; else if (hasField8 != synced[7]) v = hasField8; else if (hasSummary8 != synced[7]) v = hasSummary8; else if (healthInsuranceSet != synced[7]) v = healthInsuranceSet; } latencySet = hasPremiosSeguroRiscosSaude = hasField8 = hasSummary8 = healthInsuranceSet = synced[7] = v; }
        { boolean v = periodSet; if (v == synced[8]) { if (hasDespesasAquisicao != synced[8]) v = hasDespesasAquisicao; else if (hasField9 != synced[8]) v = hasField9; else if (hasSummary9 != synced[8]) v = hasSummary9; else if (renewableEnergySet != synced[8]) v = renewableEnergySet; } periodSet = hasDespesasAquisicao = hasField9 = hasSummary9 = renewableEnergySet = synced[8] = v; }
        { boolean v = intervalSet; if (v == synced[9]) { if (hasDespesasAquisicaoComplementares != synced[9]) v = hasDespesasAquisicaoComplementares; else if (hasField10 != synced[9]) v = hasField10; else if (hasSummary10 != synced[9]) v = hasSummary10; else if (computersSet != synced[9]) v = computersSet; } intervalSet = hasDespesasAquisicaoComplementares = hasField10 = hasSummary10 = computersSet = synced[9] = v; }
        { boolean v = timeoutSet; if (v == synced[10]) { if (hasDespesasJuridico != synced[10]) v = hasDespesasJuridico; else if (hasField11 != synced[10]) v = hasField11; else if (hasSummary11 != synced[10]) v = hasSummary11; else if (legalAdviceSet != synced[10]) v = legalAdviceSet; } timeoutSet = hasDespesasJuridico = hasField11 = hasSummary11 = legalAdviceSet = synced[10] = v; }
        { boolean v = deadlineSet; if (v == synced[11]) { if (hasTotal != synced[11]) v = hasTotal; else if (totalSet != synced[11]) v = totalSet; else if (hasField12 != synced[11]) v = hasField12; } deadlineSet = hasTotal = totalSet = hasField12 = synced[11] = v; }
        { boolean v = codeSet; if (v == synced[12]) { if (hasNumDep != synced[12]) v = hasNumDep; else if (hasField812 != synced[12]) v = hasField812; else if (expenseDependentsSet != synced[12]) v = expenseDependentsSet; } codeSet = hasNumDep = hasField812 = expenseDependentsSet = synced[12] = v; }
        { boolean v = lastSeenSet; if (v == synced[13]) { if (hasNif1 != synced[13]) v = hasNif1; else if (hasNif813_1 != synced[13]) v = hasNif813_1; } lastSeenSet = hasNif1 = hasNif813_1 = synced[13] = v; }
        { boolean v = firstSeenSet; if (v == synced[14]) { if (hasNif2 != synced[14]) v = hasNif2; else if (hasNif813_2 != synced[14]) v = hasNif813_2; } firstSeenSet = hasNif2 = hasNif813_2 = synced[14] = v; }
        { boolean v = baseValueSet; if (v == synced[15]) { if (hasNif3 != synced[15]) v = hasNif3; else if (hasNif813_3 != synced[15]) v = hasNif813_3; } baseValueSet = hasNif3 = hasNif813_3 = synced[15] = v; }
        { boolean v = limitSet; if (v == synced[16]) { if (hasNif4 != synced[16]) v = hasNif4; else if (hasNif813_4 != synced[16]) v = hasNif813_4; } limitSet = hasNif4 = hasNif813_4 = synced[16] = v; }
        { boolean v = thresholdSet; if (v == synced[17]) { if (hasNif5 != synced[17]) v = hasNif5; else if (hasNif813_5 != synced[17]) v = hasNif813_5; } thresholdSet = hasNif5 = hasNif813_5 = synced[17] = v; }
        { boolean v = capacitySet; if (v == synced[18]) { if (hasNif6 != synced[18]) v = hasNif6; else if (hasNif813_6 != synced[18]) v = hasNif813_6; } capacitySet = hasNif6 = hasNif813_6 = synced[18] = v; }
        { boolean v = elapsedSet; if (v == synced[19]) { if (hasSenhorioNipc1 != synced[19]) v = hasSenhorioNipc1; else if (hasNif815_1 != synced[19]) v = hasNif815_1; } elapsedSet = hasSenhorioNipc1 = hasNif815_1 = synced[19] = v; }
        { boolean v = ticksSet; if (v == synced[20]) { if (hasSenhorioNipc2 != synced[20]) v = hasSenhorioNipc2; else if (hasNif815_2 != synced[20]) v = hasNif815_2; } ticksSet = hasSenhorioNipc2 = hasNif815_2 = synced[20] = v; }
        { boolean v = windowSet; if (v == synced[21]) { if (hasSenhorioNipc3 != synced[21]) v = hasSenhorioNipc3; else if (hasNif815_3 != synced[21]) v = hasNif815_3; } windowSet = hasSenhorioNipc3 = hasNif815_3 = synced[21] = v; }
        { boolean v = ceilingSet; if (v == synced[22]) { if (hasSenhorioNipc4 != synced[22]) v = hasSenhorioNipc4; else if (hasNif815_4 != synced[22]) v = hasNif815_4; } ceilingSet = hasSenhorioNipc4 = hasNif815_4 = synced[22] = v; }
        { boolean v = floorSet; if (v == synced[23]) { if (hasSenhorioNipc5 != synced[23]) v = hasSenhorioNipc5; else if (hasNif815_5 != synced[23]) v = hasNif815_5; } floorSet = hasSenhorioNipc5 = hasNif815_5 = synced[23] = v; }
        { boolean v = originSet; if (v == synced[24]) { if (hasSenhorioNipc6 != synced[24]) v = hasSenhorioNipc6; else if (hasNif815_6 != synced[24]) v = hasNif815_6; } originSet = hasSenhorioNipc6 = hasNif815_6 = synced[24] = v; }
        { boolean v = levelSet; if (v == synced[25]) { if (hasFreg1 != synced[25]) v = hasFreg1; } levelSet = hasFreg1 = synced[25] = v; }
        { boolean v = indexSet; if (v == synced[26]) { if (hasArt1 != synced[26]) v = hasArt1; } indexSet = hasArt1 = synced[26] = v; }
        { boolean v = widthSet; if (v == synced[27]) { if (hasFreg2 != synced[27]) v = hasFreg2; } widthSet = hasFreg2 = synced[27] = v; }
        { boolean v = heightSet; if (v == synced[28]) { if (hasArt2 != synced[28]) v = hasArt2; } heightSet = hasArt2 = synced[28] = v; }
        { boolean v = depthSet; if (v == synced[29]) { if (hasFreg3 != synced[29]) v = hasFreg3; } depthSet = hasFreg3 = synced[29] = v; }
        { boolean v = rankSet; if (v == synced[30]) { if (hasArt3 != synced[30]) v = hasArt3; } rankSet = hasArt3 = synced[30] = v; }
        { boolean v = weightSet; if (v == synced[31]) { if (hasFreg4 != synced[31]) v = hasFreg4; } weightSet = hasFreg4 = synced[31] = v; }
        { boolean v = modeSet; if (v == synced[32]) { if (hasArt4 != synced[32]) v = hasArt4; } modeSet = hasArt4 = synced[32] = v; }
        { boolean v = countSet; if (v == synced[33]) { if (hasFreg5 != synced[33]) v = hasFreg5; } countSet = hasFreg5 = synced[33] = v; }
        { boolean v = phaseSet; if (v == synced[34]) { if (hasArt5 != synced[34]) v = hasArt5; } phaseSet = hasArt5 = synced[34] = v; }
        { boolean v = speedSet; if (v == synced[35]) { if (hasFreg6 != synced[35]) v = hasFreg6; } speedSet = hasFreg6 = synced[35] = v; }
        { boolean v = slotSet; if (v == synced[36]) { if (hasArt6 != synced[36]) v = hasArt6; } slotSet = hasArt6 = synced[36] = v; }
        { boolean v = gainSet; if (v == synced[37]) { if (hasFreg7 != synced[37]) v = hasFreg7; } gainSet = hasFreg7 = synced[37] = v; }
        { boolean v = portSet; if (v == synced[38]) { if (hasArt7 != synced[38]) v = hasArt7; } portSet = hasArt7 = synced[38] = v; }
        { boolean v = retriesSet; if (v == synced[39]) { if (hasFreg8 != synced[39]) v = hasFreg8; } retriesSet = hasFreg8 = synced[39] = v; }
        { boolean v = prioritySet; if (v == synced[40]) { if (hasArt8 != synced[40]) v = hasArt8; } prioritySet = hasArt8 = synced[40] = v; }
        { boolean v = bankSet; if (v == synced[41]) { if (hasFreg9 != synced[41]) v = hasFreg9; } bankSet = hasFreg9 = synced[41] = v; }
        { boolean v = groupSet; if (v == synced[42]) { if (hasArt9 != synced[42]) v = hasArt9; } groupSet = hasArt9 = synced[42] = v; }
        { boolean v = maskSet; if (v == synced[43]) { if (hasFreg10 != synced[43]) v = hasFreg10; } maskSet = hasFreg10 = synced[43] = v; }
        { boolean v = stageSet; if (v == synced[44]) { if (hasArt10 != synced[44]) v = hasArt10; } stageSet = hasArt10 = synced[44] = v; }
        { boolean v = divisorSet; if (v == synced[45]) { if (hasFreg11 != synced[45]) v = hasFreg11; } divisorSet = hasFreg11 = synced[45] = v; }
        { boolean v = bufferSet; if (v == synced[46]) { if (hasArt11 != synced[46]) v = hasArt11; } bufferSet = hasArt11 = synced[46] = v; }
        { boolean v = ratioSet; if (v == synced[47]) { if (hasFreg12 != synced[47]) v = hasFreg12; } ratioSet = hasFreg12 = synced[47] = v; }
        { boolean v = sequenceSet; if (v == synced[48]) { if (hasArt12 != synced[48]) v = hasArt12; } sequenceSet = hasArt12 = synced[48] = v; }
    }
}
