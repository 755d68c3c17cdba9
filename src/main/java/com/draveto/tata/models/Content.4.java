package com.draveto.tata.models;

/**
 * Holds listening scripts as public String fields, one script per field. Each value is built only
 * from string literals joined with +, so it is a compile-time constant expression. The compiler
 * assembles and interns the whole text, and constructing a Content does no string building at run
 * time. The fields are not final, so code holding an instance can replace a script on that
 * instance without affecting other instances. The text contains curly quotes, curly apostrophes
 * and the bullet character, all outside ASCII. The source must be compiled as UTF-8 or these
 * characters come out garbled.
 */
public class Content {
	/**
	 * Every field follows the same layout. The first line is "•\tUnit N Title", and each speaker
	 * turn begins with a bullet and a tab, then a speaker letter and a colon. The \n breaks inside
	 * a turn sit at fixed points in the printed lines, often mid-sentence, not at sentence ends.
	 * Anything that shows the text keeps those breaks unless it reflows the text itself. For
	 * para67 to para80 the unit number is the field number minus 40, so para67 holds Unit 27 and
	 * para80 holds Unit 40.
	 */
	public String para67 = "•\tUnit 27 The Principal\n" +
			"•\tW: How long have you been a school principal, Mr.\nShin?\n" +
			"•\tM: I have been a school principal for 18 years.\n" +
			"•\tW: What made you get involved in education?\n" +
			"•\tM: When I was 12 years old, I read an article about\n" +
			"how the human brain works. I studied very\n" +
			"hard. I tried to use my brain well. Soon, I began\n" +
			"to get interested in education.\n" +
			"•\tW: I see!\n" +
			"•\tM: After college, I became a teacher. I was given the\n" +
			"position of principal 12 years later.\n" +
			"•\tW: Do you ever wish that you had done something\n" +
			"else?\n" +
			"•\tM: When I first started as a principal, I missed being\n" +
			"a teacher. I liked spending time with children\n" +
			"and helping them learn and grow. However, I\n" +
			"knew that I could do a lot of good as a principal.\n" +
			"•\tW: You have certainly done a lot of good, Mr. Shin!\n" +
			"You started a special program to send all the\n" +
			"students in your school to college!\n" +
			"•\tM: I have been planning to do that for some time.\n" +
			"I’m glad the program is so successful.";

	public String para68 = "•\tUnit 28 Bill Gates\n" +
			"•\tM: Look at this article I am reading. It says here\n" +
			"that Microsoft made over $36 billion in 2004.\n" +
			"•\tW: Wow!\n" +
			"•\tM: I wish I was Bill Gates, the owner of Microsoft!\n" +
			"•\tW: Is it just because of the money?" +
			"•\tM: Of course! You can donate a lot of money to\n" +
			"help other people. Bill Gates donates millions to\n" +
			"charity every year. He also employs about\n" +
			"55,000 people in 85 different countries.\n" +
			"•\tW: I heard that he got interested in computers when\n" +
			"he was really young.\n" +
			"•\tM: That’s right. He started programming computers\n" +
			"when he was 13 years old.\n" +
			"•\tW: Really?\n" +
			"•\tM: Yes. Then he studied computers at Harvard\n" +
			"University.\n" +
			"•\tW: He was a Harvard graduate? This shows how\n" +
			"important education is to success.\n" +
			"•\tM: Actually, Bill Gates decided to drop out of\n" +
			"Harvard. He was an excellent student. But he\n" +
			"did not want to graduate.\n" +
			"•\tW: Why not?\n" +
			"•\tM: He had a dream. He dreamed that computers\n" +
			"would be in every home and office in the world.\n" +
			"•\tW: I see! He decided to follow his dream.\n" +
			"•\tM: Yes. He made the right decision!";

	/**
	 * This is a narrated unit: only the first line carries a speaker tag, and the rest of the
	 * story follows with no bullets, even where a new paragraph starts. Splitting on the bullet
	 * therefore gives the title line plus one block for the whole story. Speaker tags come in two
	 * spellings, "G :" and "B :" with a space before the colon, and "W:" and "M:" without one.
	 * Code that extracts the speaker has to accept both forms. The quotation marks in the story
	 * are curly characters, so they need no escaping inside the Java literal, unlike a straight
	 * double quote, which would have to be written as \".
	 */
	public String para69 = "•\tUnit 29 Mark Twain\n" +
			"•\tG : Here is a story that Mark Twain, the famous\n" +
			"author of Tom Sawyer and The Adventures of\n" +
			"Huckleberry Finn, told one afternoon.\n" +
			"Years ago, I was on a train leaving New York.\n" +
			"There were too many people, and the sleeper\n" +
			"train was full. I asked the young man at the ticket\n" +
			"office if I could have a room in the sleeper section\n" +
			"of the train. He answered rudely, “No!”\n" +
			"I left feeling quite angry. As I was getting on the\n" +
			"train, I saw a man watching me. He watched me\n" +
			"for a few minutes. Then he spoke to the conductor\n" +
			"in a whisper. Immediately the conductor came\n" +
			"over to me.\n" +
			"“Can I help you?” he asked. “Do you want\n" +
			"a place in the sleeper section?”\n" +
			"“Yes, give me anything.”\n" +
			"“We have two beds and chairs in a private\n" +
			"section.”\n" +
			"The conductor made sure I was comfortable.\n" +
			"Then he said, “I’m so proud to have you on\n" +
			"this train, sir.”\n" +
			"“Oh? Who am I?” I asked.\n" +
			"“General McClellan.”";

	/**
	 * A narrated unit like para69: one tag on the first line, then untagged paragraphs. Years and
	 * counts such as 1990 or 125 are plain text, and nothing in this class reads them as numbers.
	 */
	public String para70 = "•\tUnit 30 A Soccer Star\n" +
			"•\tB : Soccer is a very popular team sport worldwide.\n" +
			"Many people love to watch it. Hong Myung-bo is\n" +
			"a famous soccer player. He started playing soccer\n" +
			"in 1990. He played for the Pohang Steelers for\n" +
			"six years. Then he played for the Los Angeles\n" +
			"Galaxy. He was the first Korean to play for a\n" +
			"major league soccer team in the United States.\n" +
			"Now, he is a coach for the South Korean soccer\n" +
			"team.\n" +
			"Hong is famous because he played soccer\n" +
			"well. He played in more than 125 international\n" +
			"games. He also played in four World Cups. He\n" +
			"played in the World Cup in 1990, 1994, 1998,\n" +
			"and 2002.\n" +
			"Hong won two soccer awards in 2002. His\n" +
			"team won the award for the Most Entertaining\n" +
			"Team in the World Cup. People thought it was\n" +
			"fun to watch Hong’s team play soccer! Hong\n" +
			"also won the Adidas Bronze Ball Award. This\n" +
			"award was for his outstanding performance in\n" +
			"the game. Even though Hong did not play in the\n" +
			"final game, he played well.";

	public String para71 = "•\tUnit 31 Keeping Fit\n" +
			"•\tW: We all need regular exercise to keep fit. But\n" +
			"if we study all day, we don’t have time to run,\n" +
			"swim, lift weights, or play basketball. What can\n" +
			"we do to stay in shape?\n" +
			"One thing we could do is walk more often.\n" +
			"Walking is good exercise. Instead of going to\n" +
			"school by car or bus, we could walk. During\n" +
			"recess, we could go outside and stroll around\n" +
			"before we go back to class. Instead of taking the\n" +
			"elevator in buildings all the time, we could use\n" +
			"the stairs.\n" +
			"Another important thing is to take breaks\n" +
			"from studying. If we sit at our desks or in front of a\n" +
			"computer for a long time, we should stand up\n" +
			"and stretch our arms and legs once each hour. If\n" +
			"we stand for a long time, we should sit down\n" +
			"and stretch our backs." +
			"These are just a few ways we can stay fit\n" +
			"when we don’t have a lot of time to exercise.\n" +
			"Do you know some other ways?";

	public String para72 = "•\tUnit 32 Stop Yawning!\n" +
			"•\tW: Stop yawning, Jason!\n" +
			"•\tB : I’m sorry, Ms. Terry. I can’t help it!\n" +
			"•\tW: You can! You yawn because your lungs need\n" +
			"more oxygen. When you need more oxygen, you\n" +
			"open your mouth wide and take in a lot of air.\n" +
			"•\tB : What can I do to stop yawning?\n" +
			"•\tW: You should go outside into the fresh air and\n" +
			"breathe deeply. Then you won’t need to yawn\n" +
			"anymore. Your lungs will have lots of oxygen.\n" +
			"•\tB : We just came in from recess, so why am I yawning?\n" +
			"•\tW: Are you tired? Being tired also makes you yawn.\n" +
			"This is because your body needs rest. Oxygen\n" +
			"helps your body rest. Sleeping rests your body\n" +
			"and makes you take long, deep breaths.\n" +
			"•\tB : Then, why do I yawn when I am bored, Ms.\n" +
			"Terry?\n" +
			"W: Well, Jason, when you are bored, you are probably\n" +
			"not breathing deeply enough. The best way to\n" +
			"stop yawning from boredom is to do something\n" +
			"interesting. If you can’t do that, try taking deep\n" +
			"breaths. This will not stop the boredom, but it\n" +
			"will help you stop yawning.";

	public String para73 = "•\tUnit 33 The Gym\n" +
			"•\tW: Did you hear that a new gym opened on one of\n" +
			"the streets nearby?\n" +
			"•\tM: That’s great news! I’ve gained some weight, and\n" +
			"I’d like to lose it through exercise.\n" +
			"W: I need to lose weight, too, and I’ve always wanted\n" +
			"to take yoga classes.\n" +
			"•\tM: Do you know if the new gym offers yoga classes?\n" +
			"•\tW: I’m not sure. I’m planning to go there on Friday\n" +
			"evening to look around. Do you want to join\n" +
			"me?\n" +
			"•\tM: Let me checkUnlocked my schedule for this week. I’m too\n" +
			"busy on Friday, so can we go on Saturday\n" +
			"afternoon instead?\n" +
			"•\tW: Sure. We can see what the new gym has to offer,\n" +
			"and get some exercise, too. It’s fun to work out\n" +
			"in a gym with other people. We might even meet\n" +
			"new people with similar hobbies!" +
			"•\tM: Hold on, let’s see what the gym looks like first\n" +
			"before we start planning anything else. Let’s\n" +
			"meet for lunch at the West End Café before we\n" +
			"go. It might be the last good meal we eat!\n" +
			"•\tW: Good plan!";

	public String para74 = "•\tUnit 34 A Healthy Lifestyle\n" +
			"•\tW: This burger is delicious! Do you want some?\n" +
			"•\tM: No, thank you. I’m working out at the gym\n" +
			"these days. I want to be healthy, so I’ve also\n" +
			"started eating good, fresh food.\n" +
			"•\tW: You’re exercising? That’s fantastic! When did\n" +
			"you start thinking about your weight and staying\n" +
			"in shape?\n" +
			"•\tM: Last month I had a checkUnlocked-up. My doctor told me\n" +
			"that I should be leading a much healthier\n" +
			"lifestyle now that I’m getting older. Now, I try to\n" +
			"eat small, regular meals instead of one or two\n" +
			"big meals a day.\n" +
			"•\tW: I see. What types of food do you usually eat\n" +
			"now?\n" +
			"•\tM: I eat lots of fruit and vegetables. I try to limit\n" +
			"carbohydrates like bread, rice, and pasta. I also\n" +
			"try not to eat sugary foods.\n" +
			"•\tW: Oh dear! I love sugary foods, especially cakes.\n" +
			"•\tM: Well, try to eat food that is good for you. You\n" +
			"need to take care of yourself.\n" +
			"•\tW: You’re right. I should start thinking about a\n" +
			"healthier lifestyle. But first, I’m going to finish\n" +
			"my burger!";

	public String para75 = "•\tUnit 35 A Balanced Meal\n" +
			"•\tW: I have lost seven pounds in one week! Skipping\n" +
			"breakfast really works.\n" +
			"•\tM: I don’t think that’s a good idea.\n" +
			"•\tW: Why not?\n" +
			"•\tM: People who skip breakfast eat more at the next\n" +
			"meal. Eating breakfast is very important.\n" +
			"Breakfast gives you energy for the day.\n" +
			"•\tW: Well, I eat one big meal a day at dinnertime.\n" +
			"•\tM: Having one meal a day is not good. You should\n" +
			"have several small meals a day. You’ll have more\n" +
			"energy that way.\n" +
			"•\tW: Maybe you’re right. I have been feeling really\n" +
			"tired lately.\n" +
			"•\tM: What do you usually eat?\n" +
			"•\tW: I only eat salads now.•\tM: Salads alone may not be nutritious enough.\n" +
			"•\tW: So, what should I eat?\n" +
			"•\tM: You need some protein and carbohydrates. It is\n" +
			"important to eat a good variety of food at each\n" +
			"meal. You should have balanced meals. Make\n" +
			"sure you eat cereals, fruits and vegetables, and\n" +
			"some bread or rice. You also need milk and dairy\n" +
			"products, and some meat. You’ll be healthier.\n" +
			"You’ll have more energy. You’ll even look better!";

	public String para76 = "•\tUnit 36 Across Canada\n" +
			"•\tW: I’m so excited! I just got back from the travel\n" +
			"agency.\n" +
			"•\tM: Travel agency? Where are you going?\n" +
			"•\tW: I’m planning to go to Canada on vacation.\n" +
			"•\tM: Canada! How exciting! How long are you going\n" +
			"for?\n" +
			"•\tW: I’m going for a month. I want to see as much as\n" +
			"I can!\n" +
			"•\tM: You are so lucky! What places are you going to\n" +
			"visit?\n" +
			"•\tW: First, I’ll spend a few days in Vancouver. Then\n" +
			"I’ll take a train through the Rocky Mountains.\n" +
			"•\tM: Oh, you’re riding through the Rockies! That’s\n" +
			"really exciting!\n" +
			"•\tW: Then I’ll fly to Toronto, and take a bus to\n" +
			"Niagara Falls. Did you know that you can\n" +
			"actually take a boat under that huge waterfall?\n" +
			"It’s called Maid of the Mist.\n" +
			"•\tM: Wow! That’s an amazing thing to do! You’re so\n" +
			"lucky!\n" +
			"•\tW: Well, I hope I don’t get seasick! I’ll finish my trip\n" +
			"in Nova Scotia. I want to eat lobster for dinner\n" +
			"every night. And I’d like to bike around some\n" +
			"small fishing villages, too.\n" +
			"•\tM: Have a great time, and take lots of pictures!";

	public String para77 = "•\tUnit 37 A Trip to Europe\n" +
			"•\tG : Where are you going on vacation this year, Andre?\n" +
			"•\tB : I’m going to Europe with my parents. We’re going\n" +
			"to take a tour of France, Italy, and Germany.\n" +
			"•\tG : Oh! That will be such fun! How long will you be\n" +
			"gone?\n" +
			"•\tB : Three weeks. We’re going in the summer, so I\n" +
			"won’t miss any school.\n" +
			"•\tG : What will you do there?\n" +
			"•\tB : We’re going to visit historical sites, like the\n" +
			"Coliseum in Rome. We’ll also see famous museums,\n" +
			"like the Louvre in Paris. And, of course, we’re\n" +
			"going to the top of the Eiffel Tower.\n" +
			"•\tG : How will you travel from one country to another?\n" +
			"•\tB : There’s a famous train that goes all over Europe.\n" +
			"It’s called the Eurorail.\n" +
			"•\tG : I wish I could go with you! My family is going\n" +
			"to the seashore again, just like last year. I’d like\n" +
			"to go somewhere I’ve never been.\n" +
			"•\tB : Don’t worry, Julie. I will take lots of pictures,\n" +
			"and I’ll buy you a souvenir.\n" +
			"•\tG : Thank you! I’ll collect some seashells from the\n" +
			"beach for you.\n" +
			"•\tB : Thanks!";

	public String para78 = "•\tUnit 38 New Mexico\n" +
			"•\tB : Hi, I haven’t seen you for two whole weeks!\n" +
			"Where did you go on your vacation?\n" +
			"•\tG : I visited my cousin in New Mexico. I had a great\n" +
			"time!\n" +
			"•\tB : Mexico? I thought you went to the US.\n" +
			"•\tG : I did. New Mexico is a state in the southwestern\n" +
			"US. It’s between Texas and Arizona. Guess what?\n" +
			"A lot of Americans don’t know that New Mexico\n" +
			"is a state. The license plates on cars in New Mexico\n" +
			"also say “USA.” This is so that people don’t get\n" +
			"confused and think the driver is from Mexico.\n" +
			"•\tB : That’s funny! So, tell me what you did in New\n" +
			"Mexico.\n" +
			"•\tG : My favorite part was visiting Carlsbad Caverns.\n" +
			"There are 30 miles of caves! In one cave, we had\n" +
			"to wear hats with lights on them so we could see\n" +
			"in the dark. Sometimes we had to crawl through\n" +
			"very narrow tunnels on our hands and knees.\n" +
			"•\tB : Weren’t you scared?\n" +
			"•\tG : No, it was a lot of fun! I’m going to visit my\n" +
			"cousin again next year. You should come with\n" +
			"me!";

	public String para79 = "•\tUnit 39 A Good Way to Travel\n" +
			"•\tM: Traveling is a good hobby. If you have very\n" +
			"little money, backpacking is a good way to\n" +
			"travel. Many students like to backpack. They\n" +
			"can travel cheaply. They can travel to many\n" +
			"places. These travelers carry their belongings in\n" +
			"large backpacks. They are called backpackers.\n" +
			"Backpackers take buses or trains to save\n" +
			"money. They camp outdoors to sleep. If they\n" +
			"stay in a city, they may go to a hostel. A hostel\n" +
			"is like a hotel. Hotels are not cheap. Hostels are\n" +
			"very cheap. Travelers often share rooms at hostels.\n" +
			"There are only a few toilets and baths. People\n" +
			"share them, too.\n" +
			"Hostels are a good place to meet other\n" +
			"travelers. You can make friends. They can tell\n" +
			"you about fun things to do in the area. Many\n" +
			"hostels have kitchens. These kitchens have\n" +
			"stoves. Some have toasters. You can buy your\n" +
			"food from a store. Then, you can cook at the\n" +
			"hostel. This is cheaper than eating out. Just\n" +
			"remember to clean up when you are done!";

	/**
	 * Announcement text with a single speaker tag. The times, car numbers and stop names are prose
	 * only and are not linked to any other field.
	 */
	public String para80 = "•\tUnit 40 A Train Announcement\n" +
			"•\tW: Welcome on board the TGV 740. We are\n" +
			"now leaving Paris. We will arrive in Marseilles\n" +
			"at 3:00 p.m.\n" +
			"We offer free beverages in each car. Please have\n" +
			"as much coffee, tea, or soft drinks as you wish.\n" +
			"There is a restaurant on the train. You may\n" +
			"purchase a meal there during the trip. The\n" +
			"restaurant is in car 11.\n" +
			"We will make two stops on this trip. We will\n" +
			"pick up passengers in Provence and Dijon.\n" +
			"Passengers changing trains can ask the attendant\n" +
			"for a free timetable. This will help you with your\n" +
			"onward trip.\n" +
			"Please note that smoking is only permitted\n" +
			"in cars 15 and 23. Newspapers are given to all\n" +
			"passengers. Mobile phones and the Internet may\n" +
			"be used in cars 18 and 25. If you need assistance,\n" +
			"please press the button near your seat to contact\n" +
			"a cabin attendant.\n" +
			"Please sit back, relax, and enjoy the trip. We\n" +
			"are pleased to have you on board. We look\n" +
			"forward to serving you again in the future.";

	/**
	 * Unit numbering restarts here: para81 holds Unit 1 and para85 holds Unit 5, so the minus-40
	 * rule from para67 to para80 does not continue. Find a unit by the number in its title line
	 * rather than by computing a field name from it.
	 */
	public String para81 = "•\tUnit 1 A Big Responsibility\n" +
			"•\tB : Mom, can I get a puppy?\n" +
			"W: No, Billy. Taking care of a pet is a big responsibility.\n" +
			"•\tB : I promise to take good care of him, and you\n" +
			"won’t have to remind me to do things for him.\n" +
			"•\tW: A dog isn’t a toy that you play with for awhile.\n" +
			"He will be part of our life for the next 10 or 20\n" +
			"years. He is a living creature.\n" +
			"•\tB : I understand that, Mom. I promise to feed him every\n" +
			"morning and take him for walks every afternoon.\n" +
			"•\tW: That’s part of the responsibility, but there’s more.\n" +
			"He needs a license and has to go to the vet to get\n" +
			"shots. A dog also needs companionship. You can’t\n" +
			"go off with your friends and leave him locked up\n" +
			"in the house all day.\n" +
			"•\tB : I understand, Mom. I have almost $100 in the\n" +
			"bank so I can pay for his license and shots now.\n" +
			"•\tW: There are other expenses, too. Dog food is rather\n" +
			"expensive.\n" +
			"•\tB : Well, I have my job mowing lawns and I’ll get a\n" +
			"newspaper route.\n" +
			"•\tW: I think we should discuss this with your father\n" +
			"when he gets home. This is a family decision.\n" +
			"•\tB : OK, Mom. Thanks!";

	public String para82 = "•\tUnit 2 Elephants Are Amazing\n" +
			"•\tM: Elephants are interesting. They are intelligent.\n" +
			"They also have a great memory. You should\n" +
			"always be kind to elephants. They remember\n" +
			"everything. A woman from India told me a story.\n" +
			"When she was a little girl, she knew of an evil\n" +
			"elephant keeper. He often hit his elephant. He was\n" +
			"very mean and cruel to the elephant. Then the evil\n" +
			"keeper sold the elephant. The new keeper was a\n" +
			"very kind man. Many years later, the evil keeper\n" +
			"met the elephant again. The elephant remembered\n" +
			"the evil man. He picked up a stone with his trunk and\n" +
			"threw it at the evil man. The elephant still knew the\n" +
			"man, even after so many years.\n" +
			"Elephants help each other, too. Elephants use\n" +
			"a special sound. The sound is so low that people\n" +
			"cannot hear it. This sound travels really far.Groups of elephants can communicate with each\n" +
			"other, even if they are far apart. This is very useful\n" +
			"because it helps the elephants to find water and\n" +
			"food. The elephants cooperate to help each other.";

	public String para83 = "•\tUnit 3 Ants, Ants, Everywhere!\n" +
			"•\tG : Hello, Mrs. Wilson. How are you?\n" +
			"•\tW: I’m worried, Brianna. Thousands of ants are all\n" +
			"over my patio!\n" +
			"•\tG : That’s quite a problem.\n" +
			"•\tW: What’s worse is that my daughter’s birthday\n" +
			"party is in a few days and I wanted to have it on\n" +
			"the patio.\n" +
			"•\tG : Why don’t you call an exterminator?\n" +
			"•\tW: I would, but I don’t want all those hazardous\n" +
			"chemicals around my children. It’s harmful and\n" +
			"unhealthy. I also don’t want dangerous substances\n" +
			"to seep into the garden.\n" +
			"•\tG : I usually don’t have problems with ants, and I\n" +
			"don’t use any chemicals.\n" +
			"•\tW: What’s your secret?\n" +
			"•\tG : Well, ants are difficult to control, so I planted a\n" +
			"lot of mint plants near my deck. I also use cinnamon\n" +
			"and cayenne pepper. I just sprinkle them around the\n" +
			"places I don’t want ants. Some people have tried it\n" +
			"and said it worked. Others said that they needed to\n" +
			"try something else.\n" +
			"•\tW: I think it’s worth a try. I would rather use cinnamon\n" +
			"and mint around my patio than some hazardous\n" +
			"chemicals. Besides, I don’t mind having the ants in\n" +
			"the yard. I simply don’t want them coming to the\n" +
			"birthday party. Would you mind helping me?\n" +
			"•\tG : It would be a pleasure. I have a lot of cinnamon\n" +
			"at home and I can run to the store to get the\n" +
			"plants for you.\n" +
			"•\tW: Thank you, Brianna. You’re such a thoughtful\n" +
			"person.";

	public String para84 = "•\tUnit 4 The Oil Spill\n" +
			"•\tG : My best friend Katy lives near a beautiful\n" +
			"white sand beach. Her parents take us there every\n" +
			"summer. The water is clean and refreshing. We\n" +
			"have a lot of fun in the waves. Last year, there was\n" +
			"an oil spill at Katy’s beach. We volunteered at the beach to clean up the oil and help the birds that\n" +
			"were caught in the spill.\n" +
			"When we arrived at the beach that day, the\n" +
			"water was slick with oil and the white sand had\n" +
			"turned black. It was an ugly sight. At first, the\n" +
			"rescue workers would not let us on the beach.\n" +
			"We had to watch from a distance. We watched\n" +
			"as they put a huge float in the water, called a\n" +
			"boom. This device kept the oil slick from\n" +
			"spreading. Once they stopped the slick, we were\n" +
			"allowed on the beach to help. Each of us was\n" +
			"given a broom. We swept the oil into a pile. The\n" +
			"workers took it away in big trucks. We all\n" +
			"worked very hard that day to restore the beach.\n" +
			"Once the oil was removed, the birds that had\n" +
			"been caught in the oil had to be helped. The\n" +
			"workers showed us how to remove the oil from\n" +
			"their wings. Then the birds could fly away to\n" +
			"safety. We were very proud of ourselves that day.\n" +
			"We helped save our beautiful beach and the\n" +
			"birds who visit it.";

	public String para85 = "•\tUnit 5 The Amazing Amazon\n" +
			"•\tM: The Amazon is an amazing river. It is unique\n" +
			"in many ways. It is the second longest river in\n" +
			"the world. It is 6,500 kilometers long. It starts\n" +
			"up in the Andes Mountains. Its drainage basin\n" +
			"(the area of land that collects water) covers 40\n" +
			"percent of South America. The Amazon River\n" +
			"has many small rivers that supply it with water.\n" +
			"It is the widest river in the world. The river\n" +
			"rises more than nine meters during the rainy season.\n" +
			"It overflows its banks. It floods large areas of the\n" +
			"rainforest. During that time, in some parts, it has a\n" +
			"width of up to 40 kilometers. The Amazon River is\n" +
			"over 325 kilometers wide at its mouth. It has more\n" +
			"water than any other river in the world.\n" +
			"The Amazon River is also home to many animals.\n" +
			"Over 2,000 types of fish live in the Amazon\n" +
			"River. One kind of fish is the piranha. The piranha\n" +
			"is a terrifying fish. A piranha grows up to 60\n" +
			"centimeters long. It hunts in a group. A group of\n" +
			"piranha can kill and eat cattle in a matter of minutes.\n" +
			"They are so efficient that only the bones are left.\n" +
			"This fish is one of the most dangerous creatures in\n" +
			"the Amazon River.";
}
