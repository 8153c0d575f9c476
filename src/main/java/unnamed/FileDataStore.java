/*
 * Keeps form values in a two-level map: the outer map goes from a FormKey's name (a section) to an
 * inner map from the key's index to the value. Record type, year, owner, file and metadata are
 * kept alongside it. putValue creates a section on its first write and removeValue drops a section
 * once its last entry is gone, so these two methods never leave an empty section in the map. Most
 * readers hand out the live maps rather than copies, and sortedKeys turns the stored name and
 * index pairs back into FormKeys.
 */
package unnamed;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public class FileDataStore
{
    
    public FileDataStore( String rectType, String year, String owner )
    {
        this.recordType = rectType;
        this.year = year;
        this.owner = owner;
        // Only the map is created here; file and metadata stay null until their setters run.
        values = new HashMap();
    }

    public Object getValue( FormKey key )
    {
        // Returns null when the section is missing, when the index is absent and when the index
        // maps to null, so callers cannot tell these three cases apart.
        if( values.get( key.name ) != null )
        {
            return ((Map)values.get( key.name )).get( key.index );
        } else
        {
            return null;
        }
    }

    public Map getSection( String section )
    {
        // Returns the live inner map, or null for an unknown section; writes to it change the
        // store directly.
        return (Map)values.get( section );
    }

    public Map getAnexos( String section )
    {
        return getSection( section );
    }

    public Iterator getValuesOf( String section )
    {
        // Unlike getEntriesOf, a missing section makes this throw NullPointerException, because
        // the lookup result is dereferenced without a check.
        return ((Map)values.get( section )).values().iterator();
    }

    /**
     * The section's own collection of values (not a copy), or an empty one when the section does
     * not exist.
     */
    public Collection getEntriesOf( String section )
    {
        Map s = getSection( section );
        if( s == null )
            return Collections.EMPTY_LIST;
        else
            return s.values();
    }

    public Iterator getRecordIterator( String section )
    {
        // Behaves exactly like getValuesOf, including the exception on a missing section.
        return getValuesOf( section );
    }

    public Collection getRecordList( String section )
    {
        return getEntriesOf( section );
    }

    public int sizeOf( String section )
    {
        Map s = getSection( section );
        // A missing section counts as zero, so callers need no null check.
        if( s == null )
            return 0;
        else
            return s.size();
    }

    public Map getValues()
    {
        // The live outer map; changes made through it bypass putValue and removeValue.
        return values;
    }

    public void putValue( FormKey key, Object value )
    {
        // Creates the section on demand: putting index "1" under name "A" into an empty store
        // gives {A={1=value}}, and a second put with the same name and index replaces the value.
        if( getSection( key.name ) == null )
        {
            HashMap list = new HashMap();
            values.put( key.name, list );
        }
        // Looks the section up again, so a newly created map and an existing one take the same
        // path.
        getSection( key.name ).put( key.index, value );
    }

    public void removeValue( FormKey key )
    {
        if( values.get( key.name ) != null )
        {
            ((Map)values.get( key.name )).remove( key.index );
            // Dropping the section once it is empty makes getSection return null and sizeOf return
            // 0 again, as before the first put.
            if( ((Map)values.get( key.name )).isEmpty() )
                values.remove( key.name );
        }
    }

    public void clear()
    {
        if( values == null || values.isEmpty() )
        {
            return;
        } else
        {
            // A new map is swapped in instead of clearing the old one, so maps handed out earlier
            // by getValues or getSection keep their old contents and no longer reflect the store.
            values = null;
            values = new HashMap();
            return;
        }
    }

    public void setRecordType( String recordType )
    {
        this.recordType = recordType;
    }

    public void setMetadata( FormattedDate metadata )
    {
        this.metadata = metadata;
    }

    public File getFile()
    {
        return file;
    }

    public void setFile( File file )
    {
        this.file = file;
    }

    /**
     * Rebuilds a FormKey for every stored entry, tagged with this store's owner and ordered by
     * RostoFirstComparator. Section names and indexes must be Strings or the casts fail.
     */
    public SortedSet sortedKeys()
    {
        Set keyset = getValues().keySet();
        // Order comes entirely from RostoFirstComparator; keys that it judges equal collapse into
        // a single element of the set.
        SortedSet sortedKeys = new TreeSet( new RostoFirstComparator() );
        for( Iterator iter = keyset.iterator(); iter.hasNext(); )
        {
            String key = (String)iter.next();
            for( Iterator it = getSection( key ).keySet().iterator(); it.hasNext(); )
            {
                String key2 = (String)it.next();
                // Each rebuilt key carries this store's current owner as its third argument.
                FormKey newKey = new FormKey( key, key2, owner );
                sortedKeys.add( newKey );
            }
            
        }
        return sortedKeys;
    }

    public String getYear()
    {
        return year;
    }

    public String getOwner()
    {
        return owner;
    }

    /**
     * The tax the declaration belongs to ("IRS"), the form type of its keys.
     */
    public String getCode()
    {
        // Returns the owner field, the same value getOwner gives.
        return owner;
    }

    public String recordType;
    public File file;
    public Map values;
    public String year;
    public String owner;
    public FormattedDate metadata;
}
