package mx.com.beltalio.fantasy;

// Class for triggering data binding stuff
public class DataBindingTriggerClass
{
}
